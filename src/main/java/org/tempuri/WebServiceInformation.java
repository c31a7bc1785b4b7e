/*
 * Holds a fixed description of the service in static maps that every instance shares. A static
 * initializer maps each port name to a map from operation name to a list of OperationDesc, and
 * also creates an empty type-mapping map. The only entry is port WebServiceSoap with operation
 * helloWorld, a wrapped, literal call that takes one string and returns one string.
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

public class WebServiceInformation implements ServiceInformation {
    /**
     * Port name to (operation name to a List of OperationDesc); it is wrapped as unmodifiable once
     * it is filled.
     */
    private static Map operationDescriptions;
    /**
     * Stays empty, so getJavaType returns null for every QName.
     */
    private static Map typeMappings;

    // Operation descriptions and type mappings
    static {
        initOperationDescriptions();
        initTypeMappings();
    }

    /**
     * The outer map is filled first and wrapped last, because a put after the wrap would throw
     * UnsupportedOperationException. Registering the list before adding the operation works
     * because the map holds that same list object.
     */
    private static void initOperationDescriptions() {
        operationDescriptions = new HashMap();
        Map operationsByName = new HashMap();
        List operations = null;
        operations = new ArrayList();
        operationsByName.put("helloWorld",operations);
        OperationDesc helloWorldOp = buildHelloWorldOp();
        operations.add(helloWorldOp);
        operationDescriptions.put("WebServiceSoap",operationsByName);
        operationDescriptions = Collections.unmodifiableMap(operationDescriptions);
    }

    /**
     * Describes the single input, name, and the result, HelloWorldResult, both xsd:string mapped
     * to String. It then builds the operation around them with no faults and attaches the message,
     * port type and service QNames as options.
     */
    private static OperationDesc buildHelloWorldOp() {
        OperationDesc helloWorldOp = null;
        ParameterDesc[] paramDescs = new ParameterDesc[] {
            new ParameterDesc(QNameTable.createQName("http://tempuri.org/", "name"),
                              ParameterDesc.IN,
                              QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                              String.class, false, false, false, true, true, false)
    };
    paramDescs[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
    paramDescs[0].setOption("partName", "string");
    // The first flag set marks this as the return value, unlike the input parameter.
    ParameterDesc returnDesc = new ParameterDesc(QNameTable.createQName("http://tempuri.org/", "HelloWorldResult"), ParameterDesc.OUT, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, true, false, false, true, true, false);
    returnDesc.setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
    returnDesc.setOption("partName", "string");
    FaultDesc[] faults = new FaultDesc[0];
    helloWorldOp = new OperationDesc("helloWorld", QNameTable.createQName("http://tempuri.org/", "HelloWorld"), paramDescs, returnDesc, faults, null);
    helloWorldOp.setOption("inputMessageQName", QNameTable.createQName("http://tempuri.org/", "HelloWorldSoapIn"));
    helloWorldOp.setOption("ServiceQName", QNameTable.createQName("http://tempuri.org/", "WebService"));
    helloWorldOp.setOption("buildNum", "cf10631.06");
    helloWorldOp.setOption("targetNamespace", "http://tempuri.org/");
    helloWorldOp.setOption("outputMessageQName", QNameTable.createQName("http://tempuri.org/", "HelloWorldSoapOut"));
    helloWorldOp.setOption("portTypeQName", QNameTable.createQName("http://tempuri.org/", "WebServiceSoap"));
    helloWorldOp.setStyle(Style.WRAPPED);
    helloWorldOp.setUse(Use.LITERAL);
    return helloWorldOp;
    }

    private static void initTypeMappings() {
        typeMappings = new HashMap();
        typeMappings = Collections.unmodifiableMap(typeMappings);
    }

    public Map getTypeMappings() {
        return typeMappings;
    }

    public Class getJavaType(QName xmlName) {
        return (Class) typeMappings.get(xmlName);
    }

    public Map getOperationDescriptions(String portName) {
        return (Map) operationDescriptions.get(portName);
    }

    /**
     * Two-step lookup: an unknown port gives null without touching the inner map, and a known port
     * with an unknown operation also gives null. For example, ("WebServiceSoap", "helloWorld")
     * returns the one-element list.
     */
    public List getOperationDescriptions(String portName, String operationName) {
        List result = null;
        Map map = (Map) operationDescriptions.get(portName);
        if (map != null) {
            result = (List) map.get(operationName);
        }

        return result;
    }
}
