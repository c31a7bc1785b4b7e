/*
 * Supplies the type description and the serializer pair for Computer. The static block builds one
 * TypeDesc naming two element fields: comp_name as an optional xsd:string and degree as an
 * xsd:int. The factory methods hand that same description to every new Computer_Ser or
 * Computer_Deser.
 */
package org.tempuri;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class Computer_Helper {
    public Computer_Helper() {
    }
    
    private static final TypeDesc typeDesc;
    
    static Class computerClass;
    static {
        Class cls;
        cls = computerClass;
        // The Computer class is looked up by name once and cached in a static field; if it cannot
        // be found, class initialization fails with NoClassDefFoundError.
        if (cls == null) {
            try {
                cls = Class.forName("org.tempuri.Computer");
            }
            catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            computerClass = cls;
        }
        typeDesc = new TypeDesc(cls);
        typeDesc.setOption("buildNum", "cf10631.06");
        FieldDesc elemField = new ElementDesc();
        elemField.setFieldName("comp_name");
        elemField.setXmlName(QNameTable.createQName("http://tempuri.org/", "comp_name"));
        elemField.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        // comp_name may be left out of the XML; degree gets no such flag.
        elemField.setMinOccursIs0(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("degree");
        elemField.setXmlName(QNameTable.createQName("http://tempuri.org/", "degree"));
        elemField.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"));
        typeDesc.addFieldDesc(elemField);
    }
    
    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }
    
    /**
     * mechType is ignored here and in getDeserializer; each call builds a new object that shares
     * typeDesc.
     */
    public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType) {
        return new Computer_Ser(_javaType, _xmlType, typeDesc);
    }
    
    public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType) {
        return new Computer_Deser(_javaType, _xmlType, typeDesc);
    }
}
