/*
 * Builds a ForeignLang bean from XML. createValue makes an empty bean, lang_name text is stored as
 * given, and the text of writing, reading and speaking is parsed as an int before it is set.
 */
package org.tempuri;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class ForeignLang_Deser extends BeanDeserializer {
    public ForeignLang_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }
    
    public void createValue() {
        this.value = new ForeignLang();
    }
    
    /**
     * Names are matched by reference against the QNameTable constants. For example, the text "3"
     * under reading sets reading to 3, and unknown names return false and leave the bean
     * unchanged.
     */
    protected boolean tryElementSetFromString(QName qName, String strValue) {
        if (qName == langNameQName) {
            ((ForeignLang) value).setLang_name(strValue);
            return true;
        }
        if (qName == writingQName) {
            ((ForeignLang) value).setWriting(SimpleDeserializer.parseint(strValue));
            return true;
        }
        if (qName == readingQName) {
            ((ForeignLang) value).setReading(SimpleDeserializer.parseint(strValue));
            return true;
        }
        if (qName == speakingQName) {
            ((ForeignLang) value).setSpeaking(SimpleDeserializer.parseint(strValue));
            return true;
        }
        return false;
    }
    
    /**
     * Attributes are never mapped to fields.
     */
    protected boolean tryAttributeSetFromString(QName qName, String strValue) {
        return false;
    }
    
    /**
     * Null values count as handled and change nothing; other objects are declined.
     */
    protected boolean tryElementSetFromObject(QName qName, Object objValue) {
        if (objValue == null) {
            return true;
        }
        return false;
    }
    
    protected boolean tryElementSetFromList(QName qName, List listValue) {
        return false;
    }
    
    private static final QName speakingQName = QNameTable.createQName("http://tempuri.org/", "speaking");
    private static final QName langNameQName = QNameTable.createQName("http://tempuri.org/", "lang_name");
    private static final QName readingQName = QNameTable.createQName("http://tempuri.org/", "reading");
    private static final QName writingQName = QNameTable.createQName("http://tempuri.org/", "writing");
}
