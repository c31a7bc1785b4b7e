/*
 * Static, read-only description of the AnnouncementSearchWS service for the engine's multiprotocol
 * layer: which operations each port offers and which Java class is bound to each XML type. The
 * static block fills both maps once at class load, operations first and then types, and wraps each
 * in an unmodifiable view. Lookups go from port name to operation name to a list of OperationDesc.
 * The only port is AnnouncementSearchWSSoap, with the single operation search, which takes one
 * SearchCriteria and returns String[].
 */
package org.tempuri;

import com.ibm.ws.webservices.engine.description.OperationDesc;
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

public class AnnouncementSearchWSInformation implements ServiceInformation {
    /**
     * Both maps start null and are replaced by the static block. The block comes after these
     * initializers in text order, so the maps it builds are not reset afterwards.
     */
    private static Map operationDescriptions = null;
    private static Map typeMappings = null;

    /**
     * Class caches filled by Class.forName on first use and shared by both init methods.
     */
    static Class searchCriteriaClass;

    static Class stringArrayClass;

    static {
        initOperationDescriptions();
        initTypeMappings();
    }

    private static void initOperationDescriptions() {
        // Nested as port name, then operation name, then a list of descriptions; here the list
        // holds one entry.
        operationDescriptions = new HashMap();
        Map operationMap = new HashMap();
        List operationList = new ArrayList();
        operationMap.put("search", operationList);
        OperationDesc oper = buildSearchOp();
        operationList.add(oper);
        operationDescriptions.put("AnnouncementSearchWSSoap", operationMap);
        operationDescriptions = Collections.unmodifiableMap(operationDescriptions);
    }

    /**
     * Unlike the notification stub, the parameter here is a single SearchCriteria rather than an
     * array. The SOAPAction is null; the style is wrapped and the use literal.
     */
    private static OperationDesc buildSearchOp() {
        // Input part sc of type SearchCriteria, bound to the bean class through the shared cache.
        // A missing class fails class initialisation with NoClassDefFoundError.
        OperationDesc oper = null;
        com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[1];
        javax.xml.namespace.QName parameterName = com.ibm.ws.webservices.engine.utils.QNameTable
                .createQName("http://tempuri.org/", "sc");
        javax.xml.namespace.QName parameterType = com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                "http://tempuri.org/", "SearchCriteria");
        Class cls = searchCriteriaClass;
        if (cls == null) {
            try {
                cls = Class.forName("org.tempuri.SearchCriteria");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            searchCriteriaClass = cls;
        }
        _params[0] = new com.ibm.ws.webservices.engine.description.ParameterDesc(parameterName, com.ibm.ws.webservices.engine.description.ParameterDesc.IN, parameterType, cls, false,
                false, false, true, true, false);
        _params[0].setOption("partQNameString", "{http://tempuri.org/}SearchCriteria");
        _params[0].setOption("partName", "SearchCriteria");
        // Result element SearchResult of type ArrayOfString, returned as String[].
        javax.xml.namespace.QName resultName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                "http://tempuri.org/", "SearchResult");
        javax.xml.namespace.QName resultType = com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                "http://tempuri.org/", "ArrayOfString");
        Class cls2 = stringArrayClass;
        if (cls2 == null) {
            try {
                cls2 = Class.forName("[Ljava.lang.String;");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            stringArrayClass = cls2;
        }
        com.ibm.ws.webservices.engine.description.ParameterDesc _returnDesc = new com.ibm.ws.webservices.engine.description.ParameterDesc(
                resultName, com.ibm.ws.webservices.engine.description.ParameterDesc.OUT, resultType, cls2, true, false, false, true, true, false);
        _returnDesc.setOption("partQNameString", "{http://tempuri.org/}ArrayOfString");
        _returnDesc.setOption("partName", "ArrayOfString");
        com.ibm.ws.webservices.engine.description.FaultDesc[] _faults = new com.ibm.ws.webservices.engine.description.FaultDesc[0];
        oper = new OperationDesc(
                "search",
                QNameTable.createQName("http://tempuri.org/", "Search"),
                _params,
                _returnDesc,
                _faults,
                null);
        oper.setOption("inputMessageQName",
                QNameTable.createQName("http://tempuri.org/", "SearchSoapIn"));
        oper.setOption("ServiceQName",
                QNameTable.createQName("http://tempuri.org/", "AnnouncementSearchWS"));
        oper.setOption("buildNum", "cf10631.06");
        oper.setOption("targetNamespace", "http://tempuri.org/");
        oper.setOption("outputMessageQName",
                QNameTable.createQName("http://tempuri.org/", "SearchSoapOut"));
        oper.setOption("portTypeQName",
                QNameTable.createQName("http://tempuri.org/", "AnnouncementSearchWSSoap"));
        oper.setStyle(Style.WRAPPED);
        oper.setUse(Use.LITERAL);
        return oper;
    }

    /**
     * Maps each XML type to its Java class: SearchCriteria to the bean class and ArrayOfString to
     * String[]. There is no entry for an array of SearchCriteria, because this service's operation
     * takes a single one.
     */
    private static void initTypeMappings() {
        typeMappings = new HashMap();
        javax.xml.namespace.QName qName = QNameTable.createQName(
                "http://tempuri.org/", "SearchCriteria");
        Class cls = searchCriteriaClass;
        if (cls == null) {
            try {
                cls = Class.forName("org.tempuri.SearchCriteria");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            searchCriteriaClass = cls;
        }
        typeMappings.put(qName, cls);
        qName = QNameTable.createQName("http://tempuri.org/", "ArrayOfString");
        cls = stringArrayClass;
        if (cls == null) {
            try {
                cls = Class.forName("[Ljava.lang.String;");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            stringArrayClass = cls;
        }
        typeMappings.put(qName, cls);
        typeMappings = Collections.unmodifiableMap(typeMappings);
    }

    /**
     * Returns the shared unmodifiable map itself, not a copy.
     */
    public Map getTypeMappings() {
        return typeMappings;
    }

    /**
     * Null for any XML type other than the two mapped ones.
     */
    public Class getJavaType(QName xmlType) {
        return (Class) typeMappings.get(xmlType);
    }

    /**
     * Null for any port other than AnnouncementSearchWSSoap.
     */
    public Map getOperationDescriptions(String portName) {
        return (Map) operationDescriptions.get(portName);
    }

    /**
     * Null when either the port or the operation is unknown. For example,
     * (AnnouncementSearchWSSoap, search) gives a list holding one description, while
     * (AnnouncementSearchWSSoap, other) gives null.
     */
    public List getOperationDescriptions(String portName, String operationName) {
        Map operations = (Map) operationDescriptions.get(portName);
        if (operations != null) {
            return (List) operations.get(operationName);
        }
        return null;
    }
}
