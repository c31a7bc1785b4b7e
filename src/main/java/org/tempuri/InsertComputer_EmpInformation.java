/*
 * Static metadata for the InsertComputer_Emp service, which has one port with one operation.
 * Before any instance exists, a static initializer builds two read-only maps. The first maps a
 * port name to a map from operation name to a list of operation descriptions; the second is an
 * empty type mapping map. The instance methods only read these two maps and return null for any
 * port, operation or XML type that is not present.
 */
package org.tempuri;

import com.ibm.ws.webservices.engine.description.FaultDesc;
import com.ibm.ws.webservices.engine.description.OperationDesc;
import com.ibm.ws.webservices.engine.description.ParameterDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;
import com.ibm.ws.webservices.multiprotocol.ServiceInformation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

public class InsertComputer_EmpInformation implements ServiceInformation {
    /**
     * Port name to (operation name to List of OperationDesc); it holds one port,
     * InsertComputer_EmpSoap, with one operation, insert.
     */
    private static Map operationDescriptions;
    /**
     * XML type QName to Java class; left empty.
     */
    private static Map typeMappings;
    /**
     * Shared cache for the String class, filled the first time a descriptor needs it.
     */
    static Class stringClass;

    public InsertComputer_EmpInformation() {
    }

    static {
        initOperationDescriptions();
        initTypeMappings();
    }

    private static void initOperationDescriptions() {
        operationDescriptions = new HashMap();

        Map inner0 = new HashMap();
        List list0 = new ArrayList();
        // The list is stored before it is filled; because it is the same object, the descriptor
        // added next still shows up in the map.
        inner0.put("insert", list0);

        OperationDesc insert0Op = _insert0Op();
        list0.add(insert0Op);

        operationDescriptions.put("InsertComputer_EmpSoap", inner0);

        // After this wrap callers cannot add or remove ports, though the inner operation map and
        // list returned by the getters are plain HashMap and ArrayList instances.
        operationDescriptions = Collections.unmodifiableMap(operationDescriptions);
    }

    /**
     * Mirrors the stub's operation, except that the SOAPAction is null here.
     */
    private static OperationDesc _insert0Op() {
        ParameterDesc[] _params0;
        OperationDesc insert0Op = null;
        FaultDesc[] _faults0;
        ParameterDesc _returnDesc0;
        {
            {
                _params0 = new ParameterDesc[3];
                // Element names here are ann_id, comp_skill and degree, matching the parameter
                // names of InsertComputer_EmpSoap.insert.
                _params0[0] = new ParameterDesc(QNameTable.createQName("http://tempuri.org/", "ann_id"), ParameterDesc.IN,
                                                        QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"),
                                                        Integer.TYPE, false, false, false, false, true, false);

                QName paramQName = QNameTable.createQName("http://tempuri.org/", "comp_skill");
                QName paramTypeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
                // On first use this loads String by name into the static cache; the return
                // descriptor below then finds it set and skips the lookup, as do any later calls.
                Class c = stringClass;
                if (c == null) {
                    try {
                        c = Class.forName("java.lang.String");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    stringClass = c;
                }
                _params0[1] = new ParameterDesc(paramQName, ParameterDesc.IN, paramTypeQName, c, false, false, false,
                                                        true, true, false);

                _params0[2] = new ParameterDesc(QNameTable.createQName("http://tempuri.org/", "degree"), ParameterDesc.IN,
                                                        QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"),
                                                        Integer.TYPE, false, false, false, false, true, false);

                // Options are indexed like the descriptors above: slots 0 and 2 are int parts and
                // slot 1 is the string part.
                _params0[0].setOption("partQNameString",
                                                    "{http://www.w3.org/2001/XMLSchema}int");
                _params0[0].setOption("partName",
                                                    "int");
                _params0[1].setOption("partQNameString",
                                                    "{http://www.w3.org/2001/XMLSchema}string");
                _params0[1].setOption("partName",
                                                    "string");
                _params0[2].setOption("partQNameString",
                                                    "{http://www.w3.org/2001/XMLSchema}int");
                _params0[2].setOption("partName",
                                                    "int");

                _faults0 = new FaultDesc[0];

                QName returnQName = QNameTable.createQName("http://tempuri.org/", "InsertResult");
                QName returnTypeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
                Class c1 = stringClass;
                if (c1 == null) {
                    try {
                        c1 = Class.forName("java.lang.String");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    stringClass = c1;
                }
                _returnDesc0 = new ParameterDesc(returnQName, ParameterDesc.OUT, returnTypeQName, c1, true, false, false,
                                                        true, true, false);
                _returnDesc0.setOption("partQNameString",
                                                    "{http://www.w3.org/2001/XMLSchema}string");
                _returnDesc0.setOption("partName",
                                                    "string");

                // The Java-side name insert maps to the wire element Insert, and insert is also
                // the key that getOperationDescriptions looks up.
                OperationDesc oper = new OperationDesc("insert", QNameTable.createQName("http://tempuri.org/", "Insert"),
                                                        _params0, _returnDesc0, _faults0, null);
                oper.setOption("inputMessageQName",
                                                    QNameTable.createQName("http://tempuri.org/", "InsertSoapIn"));
                // The service and port type QNames name InsertComputer_Emp and
                // InsertComputer_EmpSoap, the service and port this class describes.
                oper.setOption("ServiceQName",
                                                    QNameTable.createQName("http://tempuri.org/", "InsertComputer_Emp"));
                oper.setOption("buildNum",
                                                    "cf10631.06");
                oper.setOption("targetNamespace",
                                                    "http://tempuri.org/");
                oper.setOption("outputMessageQName",
                                                    QNameTable.createQName("http://tempuri.org/", "InsertSoapOut"));
                oper.setOption("portTypeQName",
                                                    QNameTable.createQName("http://tempuri.org/", "InsertComputer_EmpSoap"));
                // Wrapped literal style: the arguments travel as child elements of one Insert
                // element.
                oper.setStyle(com.ibm.ws.webservices.engine.enumtype.Style.WRAPPED);
                oper.setUse(com.ibm.ws.webservices.engine.enumtype.Use.LITERAL);
                insert0Op = oper;
            }
        }
        return insert0Op;
    }

    private static void initTypeMappings() {
        // No custom XML types are registered, so getJavaType returns null for every QName.
        typeMappings = new HashMap();

        typeMappings = Collections.unmodifiableMap(typeMappings);
    }

    public Map getTypeMappings() {
        return typeMappings;
    }

    public Class getJavaType(QName xmlName) {
        return (Class) typeMappings.get(xmlName);
    }

    /**
     * Returns the operation-name map for the port, or null for any other port name.
     */
    public Map getOperationDescriptions(String portName) {
        return (Map) operationDescriptions.get(portName);
    }

    /**
     * A two-level lookup; for example ("InsertComputer_EmpSoap", "insert") returns a one-element
     * list. "Insert" or an unknown port gives null, because keys must match exactly.
     */
    public List getOperationDescriptions(String portName, String operationName) {
        Map map = (Map) operationDescriptions.get(portName);
        if (map != null) {
            return (List) map.get(operationName);
        } else {
            return null;
        }
    }
}
