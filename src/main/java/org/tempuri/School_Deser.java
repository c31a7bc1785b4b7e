/*
 * Turns XML into a School bean. createValue makes an empty School, and each child element's text
 * is routed by QName to a setter. Four fields take the text as it is, while start and finish are
 * parsed from dateTime text into Calendar values. No attribute or list is taken, and an object
 * value is accepted only when it is nil.
 */
package org.tempuri;

import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

public class School_Deser extends BeanDeserializer {
    public School_Deser(java.lang.Class javaType, javax.xml.namespace.QName xmlType, com.ibm.ws.webservices.engine.description.TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    /**
     * Must run before the set methods, which cast value to School.
     */
    public void createValue() {
        value = new org.tempuri.School();
    }

    /**
     * Matches QNames by identity against the constants below, so only those same instances match.
     * For start and finish the string goes to the library's dateTime parser and the resulting
     * Calendar is stored; the other four store the text unchanged. An unknown name returns false
     * and changes nothing.
     */
    protected boolean tryElementSetFromString(javax.xml.namespace.QName qName, String strValue) {
        if (qName == SCHOOL_NAME_QNAME) {
            ((org.tempuri.School)value).setSchool_name(strValue);
            return true;
        }
        if (qName == DEPARTMENT_QNAME) {
            ((org.tempuri.School)value).setDepartment(strValue);
            return true;
        }
        if (qName == COUNTRY_QNAME) {
            ((org.tempuri.School)value).setCountry(strValue);
            return true;
        }
        if (qName == CITY_QNAME) {
            ((org.tempuri.School)value).setCity(strValue);
            return true;
        }
        if (qName == START_QNAME) {
            ((org.tempuri.School)value).setStart(SimpleDeserializer.parseDateTimeToCalendar(strValue));
            return true;
        }
        if (qName == FINISH_QNAME) {
            ((org.tempuri.School)value).setFinish(SimpleDeserializer.parseDateTimeToCalendar(strValue));
            return true;
        }
        return false;
    }

    protected boolean tryAttributeSetFromString(javax.xml.namespace.QName qName, String strValue) {
        return false;
    }

    /**
     * A nil element of any name returns true and leaves its property at its default; a non-null
     * object is reported as unmatched.
     */
    protected boolean tryElementSetFromObject(javax.xml.namespace.QName qName, java.lang.Object objValue) {
        // Not among the prop fields
        // check for nil "true"
        if (objValue == null)
            return true;
        else
            return false;
    }

    protected boolean tryElementSetFromList(javax.xml.namespace.QName qName, java.util.List listValue) {
        // Not among the prop fields
        return false;
    }

    private static final javax.xml.namespace.QName CITY_QNAME =
           QNameTable.createQName("http://tempuri.org/", "city");
    private static final javax.xml.namespace.QName DEPARTMENT_QNAME =
           QNameTable.createQName("http://tempuri.org/", "department");
    private static final javax.xml.namespace.QName FINISH_QNAME =
           QNameTable.createQName("http://tempuri.org/", "finish");
    private static final javax.xml.namespace.QName SCHOOL_NAME_QNAME =
           QNameTable.createQName("http://tempuri.org/", "school_name");
    private static final javax.xml.namespace.QName START_QNAME =
           QNameTable.createQName("http://tempuri.org/", "start");
    private static final javax.xml.namespace.QName COUNTRY_QNAME =
           QNameTable.createQName("http://tempuri.org/", "country");
}
