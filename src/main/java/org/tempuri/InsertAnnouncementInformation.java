/*
 * Holds static metadata for the InsertAnnouncement service, read through the ServiceInformation
 * methods. A static initializer builds two read-only maps once, when the class is loaded:
 * operation descriptions keyed by port name, then by operation name, ending in a list of
 * OperationDesc; and type mappings from XML type QNames to Java classes. The Class fields cache
 * classes loaded by name and are shared by both builders, so initTypeMappings reuses the
 * Announcement class loaded by createInsertOperation. A class missing at load time surfaces as
 * NoClassDefFoundError from the initializer.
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

public class InsertAnnouncementInformation implements ServiceInformation {
    private static Map operationDescriptions;
    private static Map typeMappings;
    static Class announcementClass;
    static Class computerArrayClass;
    static Class foreignLangArrayClass;
    static Class computerClass;
    static Class foreignLangClass;

    static {
        // Operation descriptions are built first, so announcementClass is already set by the time
        // initTypeMappings reads it.
        initOperationDescriptions();
        initTypeMappings();
    }

    private static void initOperationDescriptions() {
        operationDescriptions = new HashMap();
        Map operationsByName = new HashMap();
        List operations = new ArrayList();
        // The list is put into the map before it is filled; both refer to the same list object, so
        // the operation added next is visible through the map.
        operationsByName.put("insert", operations);
        operations.add(createInsertOperation());
        //Service Definition
        operationDescriptions.put("InsertAnnouncementSoap", operationsByName);
        // Wrapping after filling keeps callers from altering the outer static table; the inner
        // per-port map and the operation list are not wrapped.
        operationDescriptions = Collections.unmodifiableMap(operationDescriptions);
    }

    //Operation Definition Creator
    private static OperationDesc createInsertOperation() {
        OperationDesc oper = null;
        ParameterDesc [] params = new ParameterDesc[1];
        QName paramName = null;
        javax.xml.namespace.QName paramType = null;
        Class cls = null;
        paramName = QNameTable.createQName("http://tempuri.org/", "an");
        paramType = QNameTable.createQName("http://tempuri.org/", "Announcement");
        cls = announcementClass;
        // Loads the class by name on first use and caches it in announcementClass; a
        // ClassNotFoundException is rethrown as NoClassDefFoundError, an Error, so it escapes the
        // static initializer.
        if (cls == null) {
            try {
                cls = Class.forName("org.tempuri.Announcement");
            } catch (java.lang.ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            announcementClass = cls;
        }
        // The single "an" parameter is an input, and the return descriptor below is an output.
        // The return has a void Java type, so insert gives back no value.
        params[0] = new ParameterDesc(paramName, ParameterDesc.IN, paramType, cls, false, false, false, true, true, false);
        // Records the WSDL message part behind the parameter, once as a qualified name string and
        // once as a bare local name.
        params[0].setOption("partQNameString", "{http://tempuri.org/}Announcement");
        params[0].setOption("partName", "Announcement");
        ParameterDesc returnDesc;
        returnDesc = new ParameterDesc(null, ParameterDesc.OUT, QNameTable.createQName("http://websphere.ibm.com/webservices/", "Void"), java.lang.Void.TYPE, true, false, false, false, true, true);
        FaultDesc [] faults = new FaultDesc[0];
        QName name = null;
        name = QNameTable.createQName("http://tempuri.org/", "Insert");
        // The Java method name insert and the operation element name Insert differ in case; the
        // empty fault array means the operation declares no faults.
        oper = new OperationDesc("insert", name, params, returnDesc, faults, null);
        oper.setOption("inputMessageQName", QNameTable.createQName("http://tempuri.org/", "InsertSoapIn"));
        oper.setOption("ServiceQName", QNameTable.createQName("http://tempuri.org/", "InsertAnnouncement"));
        oper.setOption("buildNum", "cf10631.06");
        oper.setOption("targetNamespace", "http://tempuri.org/");
        oper.setOption("outputMessageQName", QNameTable.createQName("http://tempuri.org/", "InsertSoapOut"));
        oper.setOption("portTypeQName", QNameTable.createQName("http://tempuri.org/", "InsertAnnouncementSoap"));

        // Wrapped style with literal use: the parameter travels inside the operation's wrapper
        // element as schema-described XML rather than SOAP-encoded data.
        oper.setStyle(Style.WRAPPED);
        oper.setUse(Use.LITERAL);
        return oper;
    }

    private static void initTypeMappings() {
        typeMappings = new HashMap();
        QName qname = QNameTable.createQName("http://tempuri.org/", "Announcement");
        Class cls = announcementClass;
        if (cls == null) {
            try {
                cls = Class.forName("org.tempuri.Announcement");
            } catch (java.lang.ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            announcementClass = cls;
        }
        typeMappings.put(qname, cls);
        QName qname1 = QNameTable.createQName("http://tempuri.org/", "ArrayOfComputer");
        Class cls1 = computerArrayClass;
        if (cls1 == null) {
            try {
                // This is the JVM binary name of the Computer array class, so ArrayOfComputer maps
                // to Computer[] rather than to Computer itself; the ForeignLang lookup below does
                // the same.
                cls1 = Class.forName("[Lorg.tempuri.Computer;");
            } catch (java.lang.ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            computerArrayClass = cls1;
        }
        typeMappings.put(qname1, cls1);
        QName qname2 = QNameTable.createQName("http://tempuri.org/", "ArrayOfForeignLang");
        Class cls2 = foreignLangArrayClass;
        if (cls2 == null) {
            try {
                cls2 = Class.forName("[Lorg.tempuri.ForeignLang;");
            } catch (java.lang.ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            foreignLangArrayClass = cls2;
        }
        typeMappings.put(qname2, cls2);
        QName qname3 = QNameTable.createQName("http://tempuri.org/", "Computer");
        Class cls3 = computerClass;
        if (cls3 == null) {
            try {
                cls3 = Class.forName("org.tempuri.Computer");
            } catch (java.lang.ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            computerClass = cls3;
        }
        typeMappings.put(qname3, cls3);
        QName qname4 = QNameTable.createQName("http://tempuri.org/", "ForeignLang");
        Class cls4 = foreignLangClass;
        if (cls4 == null) {
            try {
                cls4 = Class.forName("org.tempuri.ForeignLang");
            } catch (java.lang.ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            foreignLangClass = cls4;
        }
        typeMappings.put(qname4, cls4);
        // Made read-only only after all five entries are in, so getTypeMappings and getJavaType
        // hand out a map callers cannot change.
        typeMappings = Collections.unmodifiableMap(typeMappings);
    }

    //Type Mappings
    public Map getTypeMappings() {
        return typeMappings;
    }

    public Class getJavaType(QName xmlName) {
        // Returns null for any QName not in the table; matching relies on QName equality.
        return (Class) typeMappings.get(xmlName);
    }

    public Map getOperationDescriptions(String portName) {
        // Keyed by port name; only InsertAnnouncementSoap is present, so any other name gives
        // null.
        return (Map) operationDescriptions.get(portName);
    }

    public List getOperationDescriptions(String portName, String operationName) {
        // Two-level lookup, port then operation name; an unknown port returns null instead of
        // throwing, and an unknown operation gives null from the inner map. For example, the port
        // InsertAnnouncementSoap with the operation insert returns a one-element list holding the
        // insert OperationDesc.
        Map operations = (Map) operationDescriptions.get(portName);
        if (operations != null) {
            return (List) operations.get(operationName);
        } else {
            return null;
        }
    }
}
