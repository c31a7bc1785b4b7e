/*
 * Rebuilds a Computer bean from XML. createValue makes an empty bean, and the text of each child
 * element is then routed by name to a setter, with degree parsed as an int.
 */
package org.tempuri;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class Computer_Deser extends BeanDeserializer {
    public Computer_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }
    
    public void createValue() {
        this.value = new Computer();
    }
    
    /**
     * Names are compared by reference, so a match needs the very QName instances that QNameTable
     * returned for these constants. For example, the text "4" under degree sets degree to 4, and
     * any other name returns false as not handled here.
     */
    protected boolean tryElementSetFromString(QName qName, String strValue) {
        if (qName == compNameQName) {
            ((Computer) value).setComp_name(strValue);
            return true;
        }
        if (qName == degreeQName) {
            ((Computer) value).setDegree(SimpleDeserializer.parseint(strValue));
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
     * A null child value counts as handled and leaves the bean unchanged; any other object is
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
    
    private static final QName compNameQName = QNameTable.createQName("http://tempuri.org/", "comp_name");
    private static final QName degreeQName = QNameTable.createQName("http://tempuri.org/", "degree");
}
