/*
 * Builds static, read-only metadata about the service for the web services engine, once at class
 * load. It fills two maps: one from port name to a map of operation name to a list of operation
 * descriptions, and one from XML schema type to Java class. Both static initializers finish before
 * any instance exists, so the getters only read complete, unmodifiable maps. The helloWorld
 * description records one wrapped, literal input parameter of the Announcement type and a string
 * result. Java classes are resolved by name and cached in package-visible static fields that both
 * initializers share.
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

public class ComplexInformation
    implements ServiceInformation
{
    /**
     * Two-level lookup: port name, then operation name, then a list of OperationDesc, so one
     * operation name can hold more than one description.
     */
    private static Map operationDescriptions;
    static {
        initOperationDescriptions();
    }

    private static void initOperationDescriptions(){
        operationDescriptions = new HashMap();
        Map _operationsByName = null;
        { // Building PortName operation map
            _operationsByName = new HashMap();
            List _operations = null;
            { // Building helloWorld operation map
                _operations = new ArrayList();
                OperationDesc _helloWorld0Op = _helloWorld0Op();
                _operations.add(_helloWorld0Op);
            }
            _operationsByName.put("helloWorld", _operations);
        }
        operationDescriptions.put("ComplexSoap", _operationsByName);
        // Wrapped only after every put, so any later write through this field throws
        // UnsupportedOperationException.
        operationDescriptions = Collections.unmodifiableMap(operationDescriptions);
    }
                                    
    /**
     * Assembles the helloWorld description in order: the input parameter, the return part, an
     * empty fault array, then options naming the input and output messages, the port type and the
     * service.
     */
    private static OperationDesc _helloWorld0Op(){
        OperationDesc oper = null;
        ParameterDesc[] _params0 = null;
        {
            ParameterDesc param = null;
            QName _paramname0 = QNameTable.createQName("http://tempuri.org/", "ann");
            QName _paramtype0 = QNameTable.createQName("http://tempuri.org/", "Announcement");
            Class _paramtypeclass0 = announcementClass;
            // Resolves the class once and caches it in the shared static field; a missing class is
            // rethrown as NoClassDefFoundError, an unchecked error that can escape the static
            // initializer.
            if (_paramtypeclass0 == null) {
                try { _paramtypeclass0 = Class.forName("org.tempuri.Announcement");
                } catch(ClassNotFoundException ce) { throw new NoClassDefFoundError(ce.getMessage());
                }
                announcementClass = _paramtypeclass0;
            }
            param = new ParameterDesc(_paramname0, ParameterDesc.IN, _paramtype0, _paramtypeclass0, false, false, false, true, true, false);
            _params0 = new ParameterDesc[]{param};
            _params0[0].setOption("partQNameString","{http://tempuri.org/}Announcement");
            _params0[0].setOption("partName","Announcement");
       }
        ParameterDesc _returnDesc0 = null;
        QName _returnName0 = QNameTable.createQName("http://tempuri.org/", "HelloWorldResult");
        QName _returnType0 = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
        Class _returnClass0 = stringClass;
        if (_returnClass0 == null) {
            try { _returnClass0 = Class.forName("java.lang.String");
            } catch(ClassNotFoundException ce) { throw new NoClassDefFoundError(ce.getMessage());
        }
        stringClass = _returnClass0;
        }

        // The return value is described as an OUT parameter bound to the string schema type and
        // the String class.
        _returnDesc0 = new ParameterDesc(_returnName0, ParameterDesc.OUT, _returnType0, _returnClass0, true, false, false, true, true, false);
        _returnDesc0.setOption("partQNameString","{http://www.w3.org/2001/XMLSchema}string");
        _returnDesc0.setOption("partName","string");
        FaultDesc[] _faults = new FaultDesc[0];
        QName _operationName0 = QNameTable.createQName("http://tempuri.org/", "HelloWorld");

        oper = new OperationDesc("helloWorld", _operationName0, _params0, _returnDesc0, _faults, null);
        oper.setOption("inputMessageQName",QNameTable.createQName("http://tempuri.org/","HelloWorldSoapIn"));
        oper.setOption("ServiceQName",QNameTable.createQName("http://tempuri.org/","Complex"));
        oper.setOption("buildNum","cf10631.06");
        oper.setOption("targetNamespace","http://tempuri.org/");
        oper.setOption("outputMessageQName",QNameTable.createQName("http://tempuri.org/","HelloWorldSoapOut"));
        oper.setOption("portTypeQName",QNameTable.createQName("http://tempuri.org/","ComplexSoap"));
        // Wrapped style with literal use: the operation element wraps the parameters and no SOAP
        // encoding rules are applied.
        oper.setStyle(Style.WRAPPED);
        oper.setUse(Use.LITERAL);
        return oper;
    }

    /**
     * Static initializers run in textual order, so initOperationDescriptions fills
     * announcementClass first and initTypeMappings later reuses it. These declarations have no
     * initializer, so they do not reset the values already set.
     */
    static Class announcementClass;
    static Class stringClass;
    private static Map typeMappings;
    static {
        initTypeMappings();
    }

    private static void initTypeMappings(){
        typeMappings = new HashMap();
        { // Type Mapping for Announcement
            QName _typeQName0 = QNameTable.createQName("http://tempuri.org/", "Announcement");
 Class _typeClass0 = announcementClass;
            if (_typeClass0 == null) {
                try { _typeClass0 = Class.forName("org.tempuri.Announcement");
                } catch(ClassNotFoundException ce) { throw new NoClassDefFoundError(ce.getMessage());
                }
                announcementClass = _typeClass0;
            }
            // Registers the Announcement schema QName against its class; getJavaType and
            // getTypeMappings read only this map.
            typeMappings.put(_typeQName0, _typeClass0);
       }
        typeMappings = Collections.unmodifiableMap(typeMappings);
    }

    public Map getTypeMappings() {
        return typeMappings;
    }
                
    /**
     * Returns null for any type QName not registered here, which is every type except
     * Announcement.
     */
    public Class getJavaType(QName xmlType) {
        return (Class) typeMappings.get(xmlType);
    }
    /**
     * Returns the inner operation map for a port, or null for an unknown port name; only
     * ComplexSoap is registered.
     */
    public Map getOperationDescriptions(String portName) {
        return (Map) operationDescriptions.get(portName);
    }
    /**
     * An unknown port returns null rather than throwing, and an unknown operation on a known port
     * also yields null from the inner get; for example, (ComplexSoap, helloWorld) gives a
     * one-element list.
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
