/*
 * Builds a Reference bean from XML. createValue makes an empty Reference, and then each child
 * element's text goes through tryElementSetFromString, which picks a setter by the element's QName
 * constant. Attributes and list-valued elements are never taken. An element read as an object is
 * accepted only when it is nil.
 */
package org.tempuri;

import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

public class Reference_Deser extends BeanDeserializer {
    public Reference_Deser(java.lang.Class javaType, javax.xml.namespace.QName xmlType, com.ibm.ws.webservices.engine.description.TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    /**
     * Makes the empty instance that the later set calls write into; they cast value to Reference,
     * so this must run before them.
     */
    public void createValue() {
        value = new org.tempuri.Reference();
    }

    /**
     * Compares by reference identity, so a name that equals a constant but is not the same
     * instance falls through to false. Each match stores the text unchanged, with no trimming or
     * parsing, and returns true.
     */
    protected boolean tryElementSetFromString(javax.xml.namespace.QName qName, String strValue) {
        if (qName == NAME_QNAME) {
            ((org.tempuri.Reference)value).setName(strValue);
            return true;
        }
        if (qName == COMPANY_QNAME) {
            ((org.tempuri.Reference)value).setCompany(strValue);
            return true;
        }
        if (qName == SECTOR_QNAME) {
            ((org.tempuri.Reference)value).setSector(strValue);
            return true;
        }
        if (qName == POSITION_QNAME) {
            ((org.tempuri.Reference)value).setPosition(strValue);
            return true;
        }
        if (qName == TELEPHONE_QNAME) {
            ((org.tempuri.Reference)value).setTelephone(strValue);
            return true;
        }
        if (qName == EMAIL_QNAME) {
            ((org.tempuri.Reference)value).setEmail(strValue);
            return true;
        }
        return false;
    }

    protected boolean tryAttributeSetFromString(javax.xml.namespace.QName qName, String strValue) {
        return false;
    }

    /**
     * Accepts a null (nil) value for any element name without setting a property, so that field
     * keeps its default; any non-null object is reported as unmatched.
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

    private static final javax.xml.namespace.QName NAME_QNAME =
           QNameTable.createQName("http://tempuri.org/", "name");
    private static final javax.xml.namespace.QName POSITION_QNAME =
           QNameTable.createQName("http://tempuri.org/", "position");
    private static final javax.xml.namespace.QName TELEPHONE_QNAME =
           QNameTable.createQName("http://tempuri.org/", "telephone");
    private static final javax.xml.namespace.QName EMAIL_QNAME =
           QNameTable.createQName("http://tempuri.org/", "email");
    private static final javax.xml.namespace.QName SECTOR_QNAME =
           QNameTable.createQName("http://tempuri.org/", "sector");
    private static final javax.xml.namespace.QName COMPANY_QNAME =
           QNameTable.createQName("http://tempuri.org/", "company");
}
