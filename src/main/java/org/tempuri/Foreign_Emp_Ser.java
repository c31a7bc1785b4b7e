/*
 * Writes a Foreign_Emp bean as one XML element with four children: the for_lang string and three
 * int properties for writing, reading and speaking. serialize calls addAttributes while opening
 * the element, then addElements for the children, then closes the element, so that order is fixed.
 * addAttributes only calls the context once per child name and returns the caller's attributes
 * unchanged. The child and schema type names come from the static QNames below, shared by both
 * methods.
 */
package org.tempuri;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class Foreign_Emp_Ser extends BeanSerializer {
    /**
     * Passes the Java type, XML type and type description to the bean serializer superclass
     * unchanged.
     */
    public Foreign_Emp_Ser(
           Class _javaType, QName _xmlType,
           TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }


    /**
     * This method is invoked by the callers of the Serializer.  It just
     * calls addAttributes() and addElements().
     */
    public void serialize(QName name, Attributes attributes,
                      Object value,
                      SerializationContext context)
                     throws IOException {
        // The child names are handed to the context inside addAttributes, which runs before
        // startElement writes the start tag.
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        // Closing only after addElements keeps all four children inside this element.
        context.endElement();
    }


    /**
     * This method is invoked by serialize()
     * Registers the element names with the context; no attributes are added.
     */
    protected Attributes addAttributes(Attributes attributes,
                                                  Object value,
                                                  SerializationContext context)
            throws IOException {
        QName elemQName;

        // Only the side effect of qName2String on the context matters here; the returned string is
        // dropped, and the names follow the same order addElements uses.
        elemQName = forLangQName;
        context.qName2String(elemQName, true);
        elemQName = writingQName;
        context.qName2String(elemQName, true);
        elemQName = readingQName;
        context.qName2String(elemQName, true);
        elemQName = speakingQName;
        context.qName2String(elemQName, true);
        // The caller's attributes are returned untouched, so no attributes are added to the
        // element.
        return attributes;
    }


    /**
     * This method is invoked by serialize()
     * Write out the value fields.
     */
    protected void addElements(Object value,
                              SerializationContext context)
            throws IOException {
        // Throws ClassCastException unless value is a Foreign_Emp.
        Foreign_Emp bean = (Foreign_Emp) value;
        QName qName;
        Object propValue;

        qName = forLangQName;
        propValue = bean.getFor_lang();
        // A non-null for_lang written to a context that does not want xsi:type becomes a plain
        // text element; otherwise, including a null value, serializeChild writes it with the XML
        // Schema string type. For example, for_lang "German" with shouldSendXSIType false gives a
        // simple element whose text is German.
        if (propValue != null && ! context.shouldSendXSIType()) {
            context.simpleElement(qName, null, propValue.toString());
        } else {
            serializeChild(qName, null, propValue, stringTypeQName, false, null, context);
        }

        qName = writingQName;
        // Each int is boxed to Integer for serializeChild, which takes an Object; all three pass
        // true for the flag that the string child passes as false.
        propValue = new Integer(bean.getWriting());
        serializeChild(qName, null, propValue, intTypeQName, true, null, context);
        qName = readingQName;
        propValue = new Integer(bean.getReading());
        serializeChild(qName, null, propValue, intTypeQName, true, null, context);
        qName = speakingQName;
        propValue = new Integer(bean.getSpeaking());
        serializeChild(qName, null, propValue, intTypeQName, true, null, context);
    }


    /**
     * Static QNames.
     */
    private static final QName speakingQName
            = QNameTable.createQName("http://tempuri.org/", "speaking");

    private static final QName forLangQName
            = QNameTable.createQName("http://tempuri.org/", "for_lang");

    /**
     * Schema type names passed to serializeChild as the declared types of the children.
     */
    private static final QName intTypeQName
            = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int");

    private static final QName readingQName
            = QNameTable.createQName("http://tempuri.org/", "reading");

    private static final QName stringTypeQName
            = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");

    private static final QName writingQName
            = QNameTable.createQName("http://tempuri.org/", "writing");

}
