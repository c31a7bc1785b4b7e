/*
 * Writes a ForeignLang bean as one XML element whose children are a language name followed by
 * three int properties: writing, reading and speaking. serialize opens the element with the
 * attributes returned by addAttributes, lets addElements write the children, then closes it, so
 * the start, children, end order is fixed. addAttributes calls the context for each of the four
 * child names before the start tag is written and passes the caller's attributes through
 * unchanged. Both methods share the static QNames below, all child names sitting in one namespace.
 */
package org.tempuri;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class ForeignLang_Ser extends BeanSerializer {
    /**
     * Hands the Java type, XML type and type description straight to the bean serializer
     * superclass; this class keeps no state of its own.
     */
    public ForeignLang_Ser(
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
        // addAttributes is evaluated as the argument, so its qName2String calls on the context
        // happen before startElement emits the start tag.
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        // endElement must come after addElements so the children nest inside the element opened
        // above.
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

        // The value returned by qName2String is discarded; each call is kept only for its effect
        // on the context, one per child name, in the same order addElements writes them.
        elemQName = langNameQName;
        context.qName2String(elemQName, true);
        elemQName = writingQName;
        context.qName2String(elemQName, true);
        elemQName = readingQName;
        context.qName2String(elemQName, true);
        elemQName = speakingQName;
        context.qName2String(elemQName, true);
        // The incoming attributes come back as they are, so the element carries exactly what the
        // caller passed in.
        return attributes;
    }


    /**
     * This method is invoked by serialize()
     * Write out the value fields.
     */
    protected void addElements(Object value,
                              SerializationContext context)
            throws IOException {
        // The cast throws ClassCastException if value is not a ForeignLang, so the caller must
        // pass the bean type this serializer was built for.
        ForeignLang bean = (ForeignLang) value;
        QName qName;
        Object propValue;

        qName = langNameQName;
        propValue = bean.getLang_name();
        // A non-null name with no xsi:type requested is written as a plain text element; a null
        // name, or a context that wants type information, goes through serializeChild with the XML
        // Schema string type. For example, a name of "French" with shouldSendXSIType false becomes
        // a simple element whose text is French.
        if (propValue != null && ! context.shouldSendXSIType()) {
            context.simpleElement(qName, null, propValue.toString());
        } else {
            serializeChild(qName, null, propValue, stringTypeQName, false, null, context);
        }

        qName = writingQName;
        // The int getter is boxed to Integer because serializeChild takes an Object; the three int
        // children all pass true for the flag where the string child passes false.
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

    private static final QName langNameQName
            = QNameTable.createQName("http://tempuri.org/", "lang_name");

    /**
     * XML Schema type names given to serializeChild as the declared types of the int and string
     * children.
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
