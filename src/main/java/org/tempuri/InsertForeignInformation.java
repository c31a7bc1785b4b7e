/*
 * Static metadata describing the InsertForeign service for the engine's multiprotocol layer. When
 * the class loads, it builds one wrapped literal operation, insert on port InsertForeignSoap. That
 * operation takes int cv_id, String lang_name and int writing, reading and speaking, and returns a
 * String InsertResult. Operation descriptions sit in a read-only map from port name to a map from
 * operation name to a list of descriptions; the type-mapping map is read-only and empty. The
 * lookup methods read these maps and return null for unknown ports, operations or XML types.
 */
package org.tempuri;

import com.ibm.ws.webservices.engine.description.FaultDesc;
import com.ibm.ws.webservices.engine.description.OperationDesc;
import com.ibm.ws.webservices.engine.description.ParameterDesc;
import com.ibm.ws.webservices.engine.enumtype.Style;
import com.ibm.ws.webservices.engine.enumtype.Use;
import com.ibm.ws.webservices.engine.utils.QNameTable;
import com.ibm.ws.webservices.multiprotocol.ServiceInformation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

public class InsertForeignInformation implements ServiceInformation {

    static {
        // The map fields are declared below without initializers, so the values assigned here are
        // not overwritten when the interpreter reaches those declarations.
        initOperationDescriptions();
        initTypeMappings();
    }

    private static Map operationDescriptions;
    private static void initOperationDescriptions(){
        operationDescriptions = new HashMap();
        // Nesting runs from port name to operation name to a list of OperationDesc, so one name
        // can hold several descriptions; here there is one.
        Map inner0 = new HashMap();
        List list0 =  new ArrayList();
        inner0.put("insert",list0);
        OperationDesc oper0;
        oper0 = _insert0Op();
        list0.add(oper0);
        operationDescriptions.put("InsertForeignSoap",inner0);
        // Only the outer map becomes read-only; the inner map and list stay a plain HashMap and
        // ArrayList.
        operationDescriptions = Collections.unmodifiableMap(operationDescriptions);
    }

    private static OperationDesc _insert0Op() {
        OperationDesc oper;
        ParameterDesc param;
        // Five parameters in request order. Each one carries its element QName, direction, schema
        // type, Java type, flags and part options.
        ParameterDesc[] params = new ParameterDesc[5];
        param = new ParameterDesc(QNameTable.createQName("http://tempuri.org/","cv_id"), ParameterDesc.IN, QNameTable.createQName("http://www.w3.org/2001/XMLSchema","int"),int.class, false, false, false, false, true, false);
        param.setOption("partName", "int");
        param.setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}int");
        params[0] = param;
        param = new ParameterDesc(QNameTable.createQName("http://tempuri.org/","lang_name"), ParameterDesc.IN, QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"), getStringClass(), false, false, false, true, true, false);
        param.setOption("partName", "string");
        param.setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        params[1] = param;
        param = new ParameterDesc(QNameTable.createQName("http://tempuri.org/","writing"), ParameterDesc.IN, QNameTable.createQName("http://www.w3.org/2001/XMLSchema","int"),int.class, false, false, false, false, true, false);
        param.setOption("partName", "int");
        param.setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}int");
        params[2] = param;
        param = new ParameterDesc(QNameTable.createQName("http://tempuri.org/","reading"), ParameterDesc.IN, QNameTable.createQName("http://www.w3.org/2001/XMLSchema","int"),int.class, false, false, false, false, true, false);
        param.setOption("partName", "int");
        param.setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}int");
        params[3] = param;
        param = new ParameterDesc(QNameTable.createQName("http://tempuri.org/","speaking"), ParameterDesc.IN, QNameTable.createQName("http://www.w3.org/2001/XMLSchema","int"),int.class, false, false, false, false, true, false);
        param.setOption("partName", "int");
        param.setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}int");
        params[4] = param;
        // The result element InsertResult maps to String.
        ParameterDesc ret = new ParameterDesc(QNameTable.createQName("http://tempuri.org/","InsertResult"), ParameterDesc.OUT, QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"), getStringClass(), true, false, false, true, true, false);
        ret.setOption("partName", "string");
        ret.setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        FaultDesc[] faults = new FaultDesc[0];
        // The SOAPAction is null here, unlike the InsertForeign stub.
        oper = new OperationDesc("insert", QNameTable.createQName("http://tempuri.org/","Insert"), params, ret, faults, null);
        // These QNames and the target namespace tie the description to the InsertForeign port type
        // and its request and response messages.
        oper.setOption("inputMessageQName",QNameTable.createQName("http://tempuri.org/","InsertSoapIn"));
        oper.setOption("ServiceQName",QNameTable.createQName("http://tempuri.org/","InsertForeign"));
        oper.setOption("buildNum","cf10631.06");
        oper.setOption("targetNamespace","http://tempuri.org/");
        oper.setOption("outputMessageQName",QNameTable.createQName("http://tempuri.org/","InsertSoapOut"));
        oper.setOption("portTypeQName",QNameTable.createQName("http://tempuri.org/","InsertForeignSoap"));
        oper.setStyle(Style.WRAPPED);
        oper.setUse(Use.LITERAL);
        return oper;
        
    }
    private static void initTypeMappings(){
        // No custom types are registered, so getJavaType returns null for every QName.
        typeMappings = new HashMap();
        
        typeMappings = Collections.unmodifiableMap(typeMappings);
    }
    private static Map typeMappings;
    public Map getTypeMappings(){
        return typeMappings;
    }
    public Class getJavaType(QName xmlName){
        return (Class) typeMappings.get(xmlName);
    }

    
    public Map getOperationDescriptions(String portName) {
        // Returns a port's inner operation map, or null for an unknown port; only
        // InsertForeignSoap is present.
        return (Map) operationDescriptions.get(portName);
    }

    public List getOperationDescriptions(String portName,String operationName) {
        // For example, (InsertForeignSoap, insert) gives a one-element list, and any other pair
        // gives null.
        Map map = (Map) operationDescriptions.get(portName);
        if (map != null) {
            return (List) map.get(operationName);
        } else {
            return null;
        }
    }

/**
 * Lazy cache for String.class, filled during the static initializer when _insert0Op builds its
 * descriptions.
 */
static Class stringClass;

// Loads java.lang.String once and caches it
static Class getStringClass() {
	Class c = stringClass;
	if (c == null) {
		try {
			c = Class.forName("java.lang.String");
		}catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
		stringClass = c;
	}
	
	return c;
	
}
}
