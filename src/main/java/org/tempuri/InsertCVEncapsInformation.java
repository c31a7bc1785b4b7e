/*
 * Describes the InsertCVEncaps service to the engine's multiprotocol layer without building a
 * stub. Two static blocks fill two read-only maps: the operation descriptions, keyed by port name
 * and then by operation name, and the XML type to Java class mappings. The public getters only
 * look values up in these maps. Class objects are cached in static fields that both blocks share.
 */
package org.tempuri;

import com.ibm.ws.webservices.engine.description.OperationDesc;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

public class InsertCVEncapsInformation implements
        com.ibm.ws.webservices.multiprotocol.ServiceInformation
{
    /**
     * Port name to a map from operation name to a list of OperationDesc; it holds one port,
     * InsertCVEncapsSoap.
     */
    private static Map operationDescriptions;

    static
    {
        initOperationDescriptions();
    }

    /**
     * Builds the single port entry "InsertCVEncapsSoap", whose "insertCV" key maps to a list
     * holding one description.
     */
    private static void initOperationDescriptions()
    {
        operationDescriptions = new HashMap();
        Map operations;
        List operationDescs;
        OperationDesc operationDesc;

        operations = new HashMap();

        operationDescs = new ArrayList();
        // Each operation name maps to a list, and insertCV has a single entry.
        operations.put("insertCV", operationDescs);
        operationDesc = createInsertCVOperation();
        operationDescs.add(operationDesc);

        operationDescriptions.put("InsertCVEncapsSoap", operations);
        // Wrapped after filling, so callers can't add or remove ports.
        operationDescriptions = Collections.unmodifiableMap(operationDescriptions);
    }

    /**
     * Describes insertCV: one IN parameter, element cv of type CV, and an xsd:int result named
     * InsertCVResult, with no declared faults.
     */
    private static com.ibm.ws.webservices.engine.description.OperationDesc createInsertCVOperation()
    {
        com.ibm.ws.webservices.engine.description.OperationDesc oper;
        com.ibm.ws.webservices.engine.description.ParameterDesc param;
        com.ibm.ws.webservices.engine.description.ParameterDesc returnDesc;
        com.ibm.ws.webservices.engine.description.FaultDesc[] faults;

        param = new com.ibm.ws.webservices.engine.description.ParameterDesc(
            com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://tempuri.org/", "cv"),
            com.ibm.ws.webservices.engine.description.ParameterDesc.IN,
            com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://tempuri.org/", "CV"),
            (cvClass == null ? (cvClass = getJavaClass("org.tempuri.CV")) : cvClass),
            false, false, false, true, true, false);
        param.setOption("partQNameString", "{http://tempuri.org/}CV");
        param.setOption("partName", "CV");
        returnDesc = new com.ibm.ws.webservices.engine.description.ParameterDesc(
            com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://tempuri.org/", "InsertCVResult"),
            com.ibm.ws.webservices.engine.description.ParameterDesc.OUT,
            com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"),
            int.class,
            true, false, false, false, true, false);
        returnDesc.setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}int");
        returnDesc.setOption("partName", "int");
        faults = new com.ibm.ws.webservices.engine.description.FaultDesc[] {};
        // A null SOAPAction is passed here, unlike the InsertCVEncaps stub, which sets one.
        oper = new com.ibm.ws.webservices.engine.description.OperationDesc("insertCV",
            com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://tempuri.org/", "InsertCV"),
            new com.ibm.ws.webservices.engine.description.ParameterDesc[] { param },
            returnDesc,
            faults,
            null);
        oper.setOption("inputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://tempuri.org/", "InsertCVSoapIn"));
        oper.setOption("ServiceQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://tempuri.org/", "InsertCVEncaps"));
        oper.setOption("buildNum", "cf10631.06");
        oper.setOption("targetNamespace", "http://tempuri.org/");
        oper.setOption("outputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://tempuri.org/", "InsertCVSoapOut"));
        oper.setOption("portTypeQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://tempuri.org/", "InsertCVEncapsSoap"));
        oper.setStyle(com.ibm.ws.webservices.engine.enumtype.Style.WRAPPED);
        oper.setUse(com.ibm.ws.webservices.engine.enumtype.Use.LITERAL);

        return oper;
    }

    private static Map typeMappings;

    static
    {
        // This block runs after the operation descriptions have been built.
        initTypeMappings();
    }

    /**
     * Maps 11 tempuri QNames to Java classes: CV, School, Experience, ForeignLang, Computer and
     * Reference, and arrays of all but CV. Any class that cannot be found throws
     * NoClassDefFoundError, which makes the class fail to initialize.
     */
    private static void initTypeMappings()
    {
        typeMappings = new HashMap();
        typeMappings.put(
            com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://tempuri.org/", "CV"),
            (cvClass == null ? (cvClass = getJavaClass("org.tempuri.CV")) : cvClass));
        typeMappings.put(
            com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://tempuri.org/", "ArrayOfSchool"),
            (schoolArrayClass == null ? (schoolArrayClass = getJavaClass("[Lorg.tempuri.School;")) : schoolArrayClass));
        typeMappings.put(
            com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://tempuri.org/", "ArrayOfExperience"),
            (experienceArrayClass == null ? (experienceArrayClass = getJavaClass("[Lorg.tempuri.Experience;")) : experienceArrayClass));
        typeMappings.put(
            com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://tempuri.org/", "ArrayOfForeignLang"),
            (foreignLangArrayClass == null ? (foreignLangArrayClass = getJavaClass("[Lorg.tempuri.ForeignLang;")) : foreignLangArrayClass));
        typeMappings.put(
            com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://tempuri.org/", "ArrayOfComputer"),
            (computerArrayClass == null ? (computerArrayClass = getJavaClass("[Lorg.tempuri.Computer;")) : computerArrayClass));
        typeMappings.put(
            com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://tempuri.org/", "ArrayOfReference"),
            (referenceArrayClass == null ? (referenceArrayClass = getJavaClass("[Lorg.tempuri.Reference;")) : referenceArrayClass));
        typeMappings.put(
            com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://tempuri.org/", "School"),
            (schoolClass == null ? (schoolClass = getJavaClass("org.tempuri.School")) : schoolClass));
        typeMappings.put(
            com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://tempuri.org/", "Experience"),
            (experienceClass == null ? (experienceClass = getJavaClass("org.tempuri.Experience")) : experienceClass));
        typeMappings.put(
            com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://tempuri.org/", "ForeignLang"),
            (foreignLangClass == null ? (foreignLangClass = getJavaClass("org.tempuri.ForeignLang")) : foreignLangClass));
        typeMappings.put(
            com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://tempuri.org/", "Computer"),
            (computerClass == null ? (computerClass = getJavaClass("org.tempuri.Computer")) : computerClass));
        typeMappings.put(
            com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://tempuri.org/", "Reference"),
            (referenceClass == null ? (referenceClass = getJavaClass("org.tempuri.Reference")) : referenceClass));
        // Wrapped in the same way as the operation map, so the shared map cannot be changed
        // through getTypeMappings.
        typeMappings = Collections.unmodifiableMap(typeMappings);
    }

    // Loads a class by name, turning a missing class into a NoClassDefFoundError.
    private static java.lang.Class getJavaClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (java.lang.ClassNotFoundException e)
        {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Returns the shared unmodifiable map; calling put or remove on it throws
     * UnsupportedOperationException.
     */
    public Map getTypeMappings()
    {
        return typeMappings;
    }

    public Class getJavaType(QName xmlType)
    {
        return (Class) typeMappings.get(xmlType);
    }

    public Map getOperationDescriptions(String portName)
    {
        // Returns null for an unknown port; "InsertCVEncapsSoap" gives the map that holds
        // "insertCV".
        return (Map) operationDescriptions.get(portName);
    }

    /**
     * Two-level lookup. For example, ("InsertCVEncapsSoap", "insertCV") gives the one-element
     * list, and an unknown port or operation gives null instead of an exception.
     */
    public List getOperationDescriptions(String portName, String operationName)
    {
        Map operations;
        List operationDescs;

        operations = (Map) operationDescriptions.get(portName);
        if (operations != null)
        {
            operationDescs = (List) operations.get(operationName);
        }
        else
        {
            operationDescs = null;
        }

        return operationDescs;
    }

    /**
     * These fields have no initializers, so declaring them after the static blocks does not reset
     * the classes those blocks already loaded.
     */
    static java.lang.Class cvClass;
    static java.lang.Class unusedClass;
    static java.lang.Class schoolArrayClass;
    static java.lang.Class experienceArrayClass;
    static java.lang.Class foreignLangArrayClass;
    static java.lang.Class computerArrayClass;
    static java.lang.Class referenceArrayClass;
    static java.lang.Class schoolClass;
    static java.lang.Class experienceClass;
    static java.lang.Class foreignLangClass;
    static java.lang.Class computerClass;
    static java.lang.Class referenceClass;

}
