/*
 * Builds an Announcement from its XML form in the tempuri namespace. createValue makes the empty
 * target. Each child element is then offered either as text to tryElementSetFromString or as an
 * already deserialized object to tryElementSetFromObject, and a true return means the element was
 * consumed. Element names are compared with ==, so only the QName instances created through
 * QNameTable in the fields at the end match.
 */
package org.tempuri;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class Announcement_Deser extends BeanDeserializer
{
       
    public Announcement_Deser( Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
      super(_javaType, _xmlType, _typeDesc);
    }

    public void createValue() 
    {
      // Every setter below casts value to Announcement, so this must run before any element is
      // applied.
      value = new org.tempuri.Announcement();
    }
        
    protected boolean tryElementSetFromString(QName qName, String strValue)
    {
      // Twelve text elements map straight onto setters. An element that matches none falls through
      // to false, which leaves it to the caller.
      if(qName == QName_0_11) 
      {
          ((org.tempuri.Announcement)value).setEmp_id(strValue);
          return true;  
      }
      if(qName == QName_0_0) 
      {
          ((org.tempuri.Announcement)value).setSector(strValue);
          return true;  
      }
      if(qName == QName_0_4) 
      {
          ((org.tempuri.Announcement)value).setPosition(strValue);
          return true;  
      }
      if(qName == QName_0_12) 
      {
          ((org.tempuri.Announcement)value).setWork_area(strValue);
          return true;  
      }
      if(qName == QName_0_2) 
      {
          ((org.tempuri.Announcement)value).setCountry(strValue);
          return true;  
      }
      if(qName == QName_0_1) 
      {
          ((org.tempuri.Announcement)value).setCity(strValue);
          return true;  
      }
      if(qName == QName_0_13) 
      {
          ((org.tempuri.Announcement)value).setMilitary(strValue);
          return true;  
      }
      if(qName == QName_0_14) 
      {
          ((org.tempuri.Announcement)value).setDriving_lic(strValue);
          return true;  
      }
      if(qName == QName_0_15) 
      {
          ((org.tempuri.Announcement)value).setWork_info(strValue);
          return true;  
      }
      if(qName == QName_0_3) 
      {
          ((org.tempuri.Announcement)value).setDepartment(strValue);
          return true;  
      }
      if(qName == QName_0_16) 
      {
          ((org.tempuri.Announcement)value).setTitle(strValue);
          return true;  
      }
      if(qName == QName_0_17) 
      {
          ((org.tempuri.Announcement)value).setDate( SimpleDeserializer.parseDateTimeToCalendar(strValue));
          return true;  
      }
      return false;
    }
    
    protected boolean tryAttributeSetFromString(QName qName, String strValue)
    {
      // No attributes are mapped, so every attribute is reported as not handled.
      return false;
    }
    
    protected boolean tryElementSetFromObject(QName qName, Object objValue)
    {
      // A null object counts as handled and leaves the matching field at its default.
      if(objValue == null) {
        return true;
      }
      if(qName == QName_0_18) 
      {
          // Repeated computer elements may arrive as a List. toArray with a presized array turns a
          // list of three into a Computer[3] for the typed setter, and any other value must
          // already be a Computer[].
          if (objValue instanceof List) {
            org.tempuri.Computer [] array = new org.tempuri.Computer[((List)objValue).size()];
            objValue = ((List)objValue).toArray(array);
          }
          ((org.tempuri.Announcement)value).setComputer((org.tempuri.Computer[])objValue);
          return true;
      }
      if(qName == QName_0_19) 
      {
          // The same conversion applies to foreign elements, producing a ForeignLang[].
          if (objValue instanceof List) {
            org.tempuri.ForeignLang [] array = new org.tempuri.ForeignLang[((List)objValue).size()];
            objValue = ((List)objValue).toArray(array);
          }
          ((org.tempuri.Announcement)value).setForeign((org.tempuri.ForeignLang[])objValue);
          return true;
      }
      return false;
    }
    
    protected boolean tryElementSetFromList(QName qName, List listValue)
    {
      // Lists are taken only through tryElementSetFromObject.
      return false;
    }
    
    /**
     * Keys for the identity comparisons above; all share the tempuri namespace and differ only by
     * local name.
     */
    private static final QName QName_0_12 = 
        QNameTable.createQName("http://tempuri.org/","work_area");
    private static final QName QName_0_4 = 
        QNameTable.createQName("http://tempuri.org/","position");
    private static final QName QName_0_17 = 
        QNameTable.createQName("http://tempuri.org/","date");
    private static final QName QName_0_11 = 
        QNameTable.createQName("http://tempuri.org/","emp_id");
    private static final QName QName_0_18 = 
        QNameTable.createQName("http://tempuri.org/","computer");
    private static final QName QName_0_13 = 
        QNameTable.createQName("http://tempuri.org/","military");
    private static final QName QName_0_14 = 
        QNameTable.createQName("http://tempuri.org/","driving_lic");
    private static final QName QName_0_0 = 
        QNameTable.createQName("http://tempuri.org/","sector");
    private static final QName QName_0_19 = 
        QNameTable.createQName("http://tempuri.org/","foreign");
    private static final QName QName_0_16 = 
        QNameTable.createQName("http://tempuri.org/","title");
    private static final QName QName_0_3 = 
        QNameTable.createQName("http://tempuri.org/","department");
    private static final QName QName_0_2 = 
        QNameTable.createQName("http://tempuri.org/","country");
    private static final QName QName_0_1 = 
        QNameTable.createQName("http://tempuri.org/","city");
    private static final QName QName_0_15 = 
        QNameTable.createQName("http://tempuri.org/","work_info");
    }
