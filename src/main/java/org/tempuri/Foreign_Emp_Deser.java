/*
 * Rebuilds a Foreign_Emp bean from parsed XML. createValue puts an empty bean in the inherited
 * value field, and the text of each child element is then routed by tryElementSetFromString to the
 * setter for for_lang, writing, reading or speaking. Only this string path sets properties; the
 * attribute, object and list paths report no match, except that a null object counts as handled.
 */
package org.tempuri;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class Foreign_Emp_Deser extends BeanDeserializer {
    public Foreign_Emp_Deser(
           Class _javaType, QName _xmlType,
           TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }


    /**
     * Creates the bean that the parsed values are set on and stores it
     * in the value field.
     */
    public void createValue() {
        // Must run before any of the try methods, which cast value to Foreign_Emp and would fail
        // on null.
        value = new Foreign_Emp();
    }


    /**
     * Sets the bean property matching the element name from its text value.
     * Returns false if the element is not a known property.
     */
    protected boolean tryElementSetFromString(QName qName, String strValue) {
        // Matching uses reference equality, so a name only matches when the caller passes the same
        // QName instance these static fields hold; an equal but distinct instance falls through to
        // false.
        if (qName == forLangQName) {
            ((Foreign_Emp) value).setFor_lang(strValue);
            return true;
        }
        if (qName == writingQName) {
            ((Foreign_Emp) value).setWriting(SimpleDeserializer.parseint(strValue));
            return true;
        }
        if (qName == readingQName) {
            ((Foreign_Emp) value).setReading(SimpleDeserializer.parseint(strValue));
            return true;
        }
        if (qName == speakingQName) {
            ((Foreign_Emp) value).setSpeaking(SimpleDeserializer.parseint(strValue));
            return true;
        }
        // An unrecognised element name returns false and leaves the bean unchanged.
        return false;
    }

    protected boolean tryAttributeSetFromString(QName qName, String strValue) {
        // No attribute maps to a property, so every attribute is reported unmatched.
        return false;
    }

    protected boolean tryElementSetFromObject(QName qName, Object objValue) {
        // A null object, as for an xsi:nil child, is accepted without touching the bean, so that
        // property keeps its default; any non-null object is reported unmatched.
        if (objValue == null) {
            // Handle xsi:nil
            return true;
        }
        return false;
    }

    protected boolean tryElementSetFromList(QName qName, List valueList) {
        return false;
    }

    /**
     * Static QNames.
     */
    private static final QName speakingQName
            = QNameTable.createQName("http://tempuri.org/", "speaking");

    private static final QName forLangQName
            = QNameTable.createQName("http://tempuri.org/", "for_lang");

    private static final QName readingQName
            = QNameTable.createQName("http://tempuri.org/", "reading");

    private static final QName writingQName
            = QNameTable.createQName("http://tempuri.org/", "writing");

}
