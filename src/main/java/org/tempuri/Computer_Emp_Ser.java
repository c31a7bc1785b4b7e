/*
 * Writes a Computer_Emp bean as an element whose children are comp_skill and then degree.
 * serialize opens the element with the attributes from addAttributes, lets addElements write the
 * children from the bean's getters, and then closes the element.
 */
package org.tempuri;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class Computer_Emp_Ser extends BeanSerializer {
    public Computer_Emp_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }
    
    public void serialize(QName name, Attributes attributes, Object value, SerializationContext context) throws IOException {
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }
    
    /**
     * Only the side effects of qName2String on the context are used, with one call per child name.
     * The returned strings are discarded, and the incoming attributes are returned unchanged.
     */
    protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context) throws IOException {
        QName elemQName = compSkillQName;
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
        Computer_Emp bean = (Computer_Emp) value;
        QName propQName = compSkillQName;
        Object propValue = bean.getComp_skill();
        // A non-null skill is written as a plain text element when no xsi:type is wanted. A null
        // skill, or one that needs a type attribute, goes through serializeChild with the
        // xsd:string type.
        if (propValue != null && !context.shouldSendXSIType()) {
            context.simpleElement(propQName, null, propValue.toString());
        }
        else {
            serializeChild(propQName, null, propValue, stringQName, false, null, context);
        }
        propQName = degreeQName;
        // An int has no null, so degree is boxed and always handed to serializeChild, even when it
        // is 0, typed as xsd:int.
        propValue = new Integer(bean.getDegree());
        serializeChild(propQName, null, propValue, intQName, true, null, context);
    }
    
    private static final QName degreeQName = QNameTable.createQName("http://tempuri.org/", "degree");
    private static final QName intQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int");
    private static final QName stringQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
    private static final QName compSkillQName = QNameTable.createQName("http://tempuri.org/", "comp_skill");
}
