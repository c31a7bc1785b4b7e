package org.tempuri;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class CV_Deser
    extends BeanDeserializer
{
    /**
     * Constructor
     */
    public CV_Deser(Class javaType, QName xmlType, TypeDesc typeDesc)
    {
        // Passes the type description through unchanged; the superclass uses it to map element
        // names onto CV properties.
        super(javaType, xmlType, typeDesc);
    }

    /**
     * Create the value for this deserializer
     */
    public void createValue()
    {
        // Each deserialization starts from a fresh CV instance, and every setter call below casts
        // this value back to CV.
        value = new CV();
    }


    /**
     * If a startElement event occurs, this method determines if an element QName
     * is one that the bean writer understands how to setFrom directly from
     * a string.
     * @param qName QName of the element
     * @param strValue The string value (if any) 
     * @return true if this bean understands this QName
     */
    protected boolean tryElementSetFromString(QName qName, String strValue)
    {
        
        // No CV property is set straight from a string here, so returning false leaves
        // simple-typed elements such as username or birthYear to the superclass handling.
        return false;
    } // tryElementSetFromString


    /**
     * Determines if an attribute QName is one that the bean writer
     * understands how to setFrom directly from a string.
     * @param qName QName of the attribute
     * @param strValue The string value (if any) 
     * @return true if this bean understands this QName
     */
    protected boolean tryAttributeSetFromString(QName qName, String strValue)
    {
        
        // CV has no attribute-mapped properties, so every attribute is reported as not understood.
        return false;
    } // tryAttributeSetFromString


    /**
     * When startElement discovers a bean-valued property, it calls this method.
     * @param qName QName of the element
     * @param objValue the object that has been serialized already 
     * @return true if this bean understands this QName
     */
    protected boolean tryElementSetFromObject(QName qName, Object objValue)
    {
        // A null object is accepted as handled without calling any setter, so the matching CV
        // property keeps whatever it already held.
        if (objValue == null)
            return true;
        
        // Identity comparison works only because the incoming name and these constants both come
        // from the QNameTable pool; a QName built some other way with equal parts would not match
        // here.
        if (qName == QNAME_SCHOOLS)
        {
            // Repeated elements may arrive as a List, which must be copied into a typed array
            // before the setter can take it. An empty list gives a zero-length array, not null.
            if (objValue instanceof List) {
               // Sizing the array to the list means toArray fills it in place instead of
               // allocating another; a list holding a non-School element throws
               // ArrayStoreException.
               School[] array = new School[((List)objValue).size()];
               ((List)objValue).toArray(array);
               ((CV)value).setSchools(array);
            } else { ((CV)value).setSchools((School[])objValue); }
            // Returning true stops the superclass from handling this element a second time.
            return true;
        }
        // Same List-or-array handling as schools, but for Experience entries.
        if (qName == QNAME_EXPERIENCES)
        {
            if (objValue instanceof List) {
               Experience[] array = new Experience[((List)objValue).size()];
               ((List)objValue).toArray(array);
               ((CV)value).setExperiences(array);
            } else { ((CV)value).setExperiences((Experience[])objValue); }
            return true;
        }
        // Same List-or-array handling as schools, but for ForeignLang entries.
        if (qName == QNAME_FOREIGNLANGS)
        {
            if (objValue instanceof List) {
               ForeignLang[] array = new ForeignLang[((List)objValue).size()];
               ((List)objValue).toArray(array);
               ((CV)value).setForeignlangs(array);
            } else { ((CV)value).setForeignlangs((ForeignLang[])objValue); }
            return true;
        }
        // Same List-or-array handling as schools, but for Computer entries.
        if (qName == QNAME_COMPUTERS)
        {
            if (objValue instanceof List) {
               Computer[] array = new Computer[((List)objValue).size()];
               ((List)objValue).toArray(array);
               ((CV)value).setComputers(array);
            } else { ((CV)value).setComputers((Computer[])objValue); }
            return true;
        }
        // Same List-or-array handling as schools, but for Reference entries.
        if (qName == QNAME_REFERENCES)
        {
            if (objValue instanceof List) {
               Reference[] array = new Reference[((List)objValue).size()];
               ((List)objValue).toArray(array);
               ((CV)value).setReferences(array);
            } else { ((CV)value).setReferences((Reference[])objValue); }
            return true;
        }
        // Any other element name, including the scalar ones declared below, is left to the
        // superclass.
        return false;
    } // tryElementSetFromObject


    /**
     * When startElement discovers a multi-occurring property, it calls this method.
     * @param qName QName of the element
     * @param listValue the List that has been filled already 
     * @return true if this bean understands this QName
     */
    protected boolean tryElementSetFromList(QName qName, List listValue)
    {
        // Lists are already handled inside tryElementSetFromObject, so nothing is done here.
        return false;
    } // tryElementSetFromList


    // quick access to qnames
    private static final QName QNAME_SMOKING = 
        QNameTable.createQName("http://tempuri.org/", "smoking");
    /**
     * Only the five array-valued names are compared in this class; the remaining constants are
     * declared but never read here.
     */
    private static final QName QNAME_PREF_SALARY = 
        QNameTable.createQName("http://tempuri.org/", "pref_salary");
    private static final QName QNAME_SEX = 
        QNameTable.createQName("http://tempuri.org/", "sex");
    private static final QName QNAME_BIRTH_MONTH = 
        QNameTable.createQName("http://tempuri.org/", "birthMonth");
    private static final QName QNAME_DISTRICT = 
        QNameTable.createQName("http://tempuri.org/", "district");
    private static final QName QNAME_CITIZENSHIP = 
        QNameTable.createQName("http://tempuri.org/", "citizenship");
    private static final QName QNAME_PREF_COUNTRY2 = 
        QNameTable.createQName("http://tempuri.org/", "pref_country2");
    private static final QName QNAME_USERNAME = 
        QNameTable.createQName("http://tempuri.org/", "username");
    private static final QName QNAME_DATE = 
        QNameTable.createQName("http://tempuri.org/", "date");
    private static final QName QNAME_MOBILE_PHONE = 
        QNameTable.createQName("http://tempuri.org/", "mobilePhone");
    private static final QName QNAME_PREF_TRAVEL = 
        QNameTable.createQName("http://tempuri.org/", "pref_travel");
    private static final QName QNAME_PREF_COUNTRY1 = 
        QNameTable.createQName("http://tempuri.org/", "pref_country1");
    private static final QName QNAME_COUNTRY = 
        QNameTable.createQName("http://tempuri.org/", "country");
    private static final QName QNAME_COMPUTERS = 
        QNameTable.createQName("http://tempuri.org/", "computers");
    private static final QName QNAME_PREF_SECTOR1 = 
        QNameTable.createQName("http://tempuri.org/", "pref_sector1");
    private static final QName QNAME_FOREIGNLANGS = 
        QNameTable.createQName("http://tempuri.org/", "foreignlangs");
    private static final QName QNAME_PREF_WORK = 
        QNameTable.createQName("http://tempuri.org/", "pref_work");
    private static final QName QNAME_DRIVING_LICENCE = 
        QNameTable.createQName("http://tempuri.org/", "drivingLicence");
    private static final QName QNAME_HOME_PHONE = 
        QNameTable.createQName("http://tempuri.org/", "homePhone");
    private static final QName QNAME_HOBBYCLUB = 
        QNameTable.createQName("http://tempuri.org/", "hobbyclub");
    private static final QName QNAME_REFERENCES = 
        QNameTable.createQName("http://tempuri.org/", "references");
    private static final QName QNAME_PREF_CITY1 = 
        QNameTable.createQName("http://tempuri.org/", "pref_city1");
    private static final QName QNAME_PREF_CITY2 = 
        QNameTable.createQName("http://tempuri.org/", "pref_city2");
    private static final QName QNAME_PREF_POS1 = 
        QNameTable.createQName("http://tempuri.org/", "pref_pos1");
    private static final QName QNAME_PROVINCE = 
        QNameTable.createQName("http://tempuri.org/", "province");
    private static final QName QNAME_PREF_POS2 = 
        QNameTable.createQName("http://tempuri.org/", "pref_pos2");
    private static final QName QNAME_BIRTH_COUNTRY = 
        QNameTable.createQName("http://tempuri.org/", "birthCountry");
    private static final QName QNAME_PREF_SECTOR2 = 
        QNameTable.createQName("http://tempuri.org/", "pref_sector2");
    private static final QName QNAME_BIRTH_PROVINCE = 
        QNameTable.createQName("http://tempuri.org/", "birthProvince");
    private static final QName QNAME_TITLE = 
        QNameTable.createQName("http://tempuri.org/", "title");
    private static final QName QNAME_ADDRESS_LINE1 = 
        QNameTable.createQName("http://tempuri.org/", "addressLine1");
    private static final QName QNAME_ADDRESS_LINE2 = 
        QNameTable.createQName("http://tempuri.org/", "addressLine2");
    private static final QName QNAME_ADDRESS_LINE3 = 
        QNameTable.createQName("http://tempuri.org/", "addressLine3");
    private static final QName QNAME_SCHOOLS = 
        QNameTable.createQName("http://tempuri.org/", "schools");
    private static final QName QNAME_BIRTH_DAY = 
        QNameTable.createQName("http://tempuri.org/", "birthDay");
    private static final QName QNAME_MILITARY_STATUS = 
        QNameTable.createQName("http://tempuri.org/", "militaryStatus");
    private static final QName QNAME_MARIAL_STATUS = 
        QNameTable.createQName("http://tempuri.org/", "marialStatus");
    private static final QName QNAME_BIRTH_YEAR = 
        QNameTable.createQName("http://tempuri.org/", "birthYear");
    private static final QName QNAME_EXPERIENCES = 
        QNameTable.createQName("http://tempuri.org/", "experiences");
    private static final QName QNAME_POSTAL_CODE = 
        QNameTable.createQName("http://tempuri.org/", "postalCode");
}
