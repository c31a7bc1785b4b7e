/*
 * Turns XML into a Computer_Emp bean. createValue makes an empty bean, then the text of the
 * comp_skill and degree elements is matched by name and passed to the setters, with degree parsed
 * as an int first.
 */
package org.tempuri;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class Computer_Emp_Deser extends BeanDeserializer {
    public Computer_Emp_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }
    
    public void createValue() {
        this.value = new Computer_Emp();
    }
    
    /**
     * Names are matched by object identity against the QNameTable constants, not by equals. For
     * example, the text "2" under degree sets degree to 2, and any other name returns false as not
     * handled.
     */
    protected boolean tryElementSetFromString(QName qName, String strValue) {
        if (qName == compSkillQName) {
            ((Computer_Emp) value).setComp_skill(strValue);
            return true;
        }
        if (qName == degreeQName) {
            ((Computer_Emp) value).setDegree(SimpleDeserializer.parseint(strValue));
            return true;
        }
        return false;
    }
    
    /**
     * Attributes never set a field here.
     */
    protected boolean tryAttributeSetFromString(QName qName, String strValue) {
        return false;
    }
    
    /**
     * Null values are accepted without touching the bean; anything else is declined.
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
    
    private static final QName degreeQName = QNameTable.createQName("http://tempuri.org/", "degree");
    private static final QName compSkillQName = QNameTable.createQName("http://tempuri.org/", "comp_skill");
}
