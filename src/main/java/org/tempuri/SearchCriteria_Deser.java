/*
 * Builds a SearchCriteria bean from XML. createValue starts an empty one, and
 * tryElementSetFromString routes each child element's text by QName to one of nine setters. Seven
 * fields keep the raw text, while from and to are parsed from dateTime text into Calendar values.
 * Attributes and lists are never taken, and an element read as an object is accepted only if it is
 * nil.
 */
package org.tempuri;

import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

public class SearchCriteria_Deser extends BeanDeserializer {
    public SearchCriteria_Deser(java.lang.Class javaType, javax.xml.namespace.QName xmlType, com.ibm.ws.webservices.engine.description.TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    /**
     * Must run first, because every set below casts value to SearchCriteria.
     */
    public void createValue() {
        value = new org.tempuri.SearchCriteria();
    }

    /**
     * The chain compares by reference identity, testing sector first and to last. For example, an
     * element named military_status fails the first five tests, hits the sixth and is stored
     * through setMilitary_status. A name that matches none of the nine returns false and leaves
     * the bean unchanged.
     */
    protected boolean tryElementSetFromString(javax.xml.namespace.QName qName, String strValue) {
        if (qName == SECTOR_QNAME) {
            ((org.tempuri.SearchCriteria)value).setSector(strValue);
            return true;
        }
        if (qName == CITY_QNAME) {
            ((org.tempuri.SearchCriteria)value).setCity(strValue);
            return true;
        }
        if (qName == COUNTRY_QNAME) {
            ((org.tempuri.SearchCriteria)value).setCountry(strValue);
            return true;
        }
        if (qName == DEPARTMENT_QNAME) {
            ((org.tempuri.SearchCriteria)value).setDepartment(strValue);
            return true;
        }
        if (qName == POSITION_QNAME) {
            ((org.tempuri.SearchCriteria)value).setPosition(strValue);
            return true;
        }
        if (qName == MILITARY_STATUS_QNAME) {
            ((org.tempuri.SearchCriteria)value).setMilitary_status(strValue);
            return true;
        }
        if (qName == DRIVING_LICENCE_QNAME) {
            ((org.tempuri.SearchCriteria)value).setDriving_licence(strValue);
            return true;
        }
        // The from and to values are not kept as text; the library parses them into Calendar
        // objects before they are stored.
        if (qName == FROM_QNAME) {
            ((org.tempuri.SearchCriteria)value).setFrom(SimpleDeserializer.parseDateTimeToCalendar(strValue));
            return true;
        }
        if (qName == TO_QNAME) {
            ((org.tempuri.SearchCriteria)value).setTo(SimpleDeserializer.parseDateTimeToCalendar(strValue));
            return true;
        }
        return false;
    }

    protected boolean tryAttributeSetFromString(javax.xml.namespace.QName qName, String strValue) {
        return false;
    }

    /**
     * Any nil element counts as handled and leaves its field at the default; non-null objects
     * return false.
     */
    protected boolean tryElementSetFromObject(javax.xml.namespace.QName qName, java.lang.Object objValue) {
        // Not among the prop fields
        // check for nil "true"
        if (objValue == null)
            return true;
        else
            return false;
    }

    /**
     * List-valued elements are never matched, so none of the nine fields can be set from a list.
     */
    protected boolean tryElementSetFromList(javax.xml.namespace.QName qName, java.util.List listValue) {
        // Not among the prop fields
        return false;
    }

    private static final javax.xml.namespace.QName DRIVING_LICENCE_QNAME =
           QNameTable.createQName("http://tempuri.org/", "driving_licence");
    private static final javax.xml.namespace.QName MILITARY_STATUS_QNAME =
           QNameTable.createQName("http://tempuri.org/", "military_status");
    private static final javax.xml.namespace.QName FROM_QNAME =
           QNameTable.createQName("http://tempuri.org/", "from");
    private static final javax.xml.namespace.QName POSITION_QNAME =
           QNameTable.createQName("http://tempuri.org/", "position");
    private static final javax.xml.namespace.QName TO_QNAME =
           QNameTable.createQName("http://tempuri.org/", "to");
    private static final javax.xml.namespace.QName SECTOR_QNAME =
           QNameTable.createQName("http://tempuri.org/", "sector");
    private static final javax.xml.namespace.QName COUNTRY_QNAME =
           QNameTable.createQName("http://tempuri.org/", "country");
    private static final javax.xml.namespace.QName DEPARTMENT_QNAME =
           QNameTable.createQName("http://tempuri.org/", "department");
    private static final javax.xml.namespace.QName CITY_QNAME =
           QNameTable.createQName("http://tempuri.org/", "city");
}
