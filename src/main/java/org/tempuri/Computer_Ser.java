/*
 * Writes a Computer bean as an element whose children are comp_name and then degree. serialize
 * opens the element with the attributes from addAttributes, writes the children through
 * addElements from the bean's getters, and then closes the element.
 */
package org.tempuri;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class Computer_Ser extends BeanSerializer {
    public Computer_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }
    
    public void serialize(QName name, Attributes attributes, Object value, SerializationContext context) throws IOException {
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }
    
    /**
     * Each child name is passed to qName2String only for its effect on the context. The strings it
     * returns are dropped, and the given attributes come back unchanged.
     */
    protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context) throws IOException {
        QName elemQName = compNameQName;
        {
            context.qName2String(elemQName, true);
        }
        elemQName = degreeQName;
        {
            context.qName2String(elemQName, true);
        }
        return attributes;
    }
    
    protected void addElements(Object value, SerializationContext context) throws IOException {
        Computer bean = (Computer) value;
        QName propQName = compNameQName;
        Object propValue = bean.getComp_name();
        // A non-null name goes out as a plain text element when the context wants no xsi:type.
        // Otherwise, including when the name is null, serializeChild writes it with the xsd:string
        // type.
        if (propValue != null && !context.shouldSendXSIType()) {
            context.simpleElement(propQName, null, propValue.toString());
        }
        else {
            serializeChild(propQName, null, propValue, stringQName, false, null, context);
        }
        propQName = degreeQName;
        // degree is a primitive int, so it is boxed and passed to serializeChild on every call,
        // zero included, typed as xsd:int.
        propValue = new Integer(bean.getDegree());
        serializeChild(propQName, null, propValue, intQName, true, null, context);
    }
    
    private static final QName compNameQName = QNameTable.createQName("http://tempuri.org/", "comp_name");
    private static final QName degreeQName = QNameTable.createQName("http://tempuri.org/", "degree");
    private static final QName intQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int");
    private static final QName stringQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
}
