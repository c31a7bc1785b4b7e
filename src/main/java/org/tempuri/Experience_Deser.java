/*
 * Builds an Experience bean from XML. createValue supplies an empty bean, and the text of each
 * child element is routed by name to one setter. company_name, sector, position and organization
 * are stored as given, while start and finish are parsed as xsd:dateTime into Calendar values.
 */
package org.tempuri;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class Experience_Deser extends BeanDeserializer {
    public Experience_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }
    
    public void createValue() {
        this.value = new Experience();
    }
    
    /**
     * Each check compares QName references, so a match needs the very instances that QNameTable
     * gave these constants. The six names are distinct, so the order of the checks does not change
     * the result. A name outside the six returns false, meaning it is not handled here.
     */
    protected boolean tryElementSetFromString(QName qName, String strValue) {
        if (qName == companyNameQName) {
            ((Experience) value).setCompany_name(strValue);
            return true;
        }
        if (qName == sectorQName) {
            ((Experience) value).setSector(strValue);
            return true;
        }
        if (qName == positionQName) {
            ((Experience) value).setPosition(strValue);
            return true;
        }
        if (qName == organizationQName) {
            ((Experience) value).setOrganization(strValue);
            return true;
        }
        // The text of start and finish is parsed as an XML Schema dateTime into a Calendar before
        // it is set.
        if (qName == startQName) {
            ((Experience) value).setStart(SimpleDeserializer.parseDateTimeToCalendar(strValue));
            return true;
        }
        if (qName == finishQName) {
            ((Experience) value).setFinish(SimpleDeserializer.parseDateTimeToCalendar(strValue));
            return true;
        }
        return false;
    }
    
    /**
     * No attribute maps to a field of this bean.
     */
    protected boolean tryAttributeSetFromString(QName qName, String strValue) {
        return false;
    }
    
    /**
     * A null value is treated as handled and leaves the bean as it was; other objects are
     * declined.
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
    
    private static final QName finishQName = QNameTable.createQName("http://tempuri.org/", "finish");
    private static final QName positionQName = QNameTable.createQName("http://tempuri.org/", "position");
    private static final QName startQName = QNameTable.createQName("http://tempuri.org/", "start");
    private static final QName companyNameQName = QNameTable.createQName("http://tempuri.org/", "company_name");
    private static final QName organizationQName = QNameTable.createQName("http://tempuri.org/", "organization");
    private static final QName sectorQName = QNameTable.createQName("http://tempuri.org/", "sector");
}
