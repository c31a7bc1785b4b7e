/*
 * Client-side locator that creates stubs for the single ComplexSoap port through the engine's
 * agnostic service base class. The endpoint address comes from a per-context override map when it
 * holds an entry for ComplexSoap, and otherwise from a built-in default. getComplexSoap resolves
 * the port interface by name, asks the base class for a stub, then sets the WSDD port name on it;
 * setPortNamePrefix changes that name for stubs created afterwards. The generic JAX-RPC entry
 * points getPort, getPorts and getCalls all refer to this one port.
 */
package org.tempuri;

import com.ibm.ws.webservices.engine.client.Stub;
import com.ibm.ws.webservices.engine.utils.QNameTable;
import com.ibm.ws.webservices.multiprotocol.AgnosticService;
import com.ibm.ws.webservices.multiprotocol.GeneratedService;
import com.ibm.ws.webservices.multiprotocol.ServiceContext;

import java.net.MalformedURLException;
import java.net.URL;
import java.rmi.Remote;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.rpc.Call;
import javax.xml.rpc.ServiceException;

public class ComplexLocator extends AgnosticService implements GeneratedService, Complex {

    /**
     * Names the service by its QName; both constructors record this class's name as the locator
     * name in the inherited context.
     */
    public ComplexLocator() {
        super(QNameTable.createQName("http://tempuri.org/", "Complex"));
        context.setLocatorName("org.tempuri.ComplexLocator");
    }

    public ComplexLocator(ServiceContext ctx) {
        super(ctx);
        context.setLocatorName("org.tempuri.ComplexLocator");
    }

    // Default endpoint address for ComplexSoap
    private final String complexSoap_address = "http://localhost:49263/WebSite1/Complex.asmx";

    /**
     * Two-step fallback: with no override map, or with no ComplexSoap entry in it, the default is
     * returned. For example, a map holding only another port's key still yields the default.
     */
    public String getComplexSoapAddress() {
        // check override endpoint URI 
        if (context.getOverriddingEndpointURIs() == null) {
            return complexSoap_address;
        }
        String overriddingEndpoint = (String) context.getOverriddingEndpointURIs().get("ComplexSoap");
        if (overriddingEndpoint != null) {
            return overriddingEndpoint;
        }
        return complexSoap_address;
    }

    // The WSDD port name defaults to the port name.
    private String complexSoapPortName = "ComplexSoap";
    /**
     * Name given to stubs after creation; it starts equal to the port name and changes through
     * setComplexSoapWSDDPortName or setPortNamePrefix.
     */
    private String complexSoapWSDDPortName = "ComplexSoap";

    public String getComplexSoapWSDDPortName() {
        return complexSoapWSDDPortName;
    }

    public void setComplexSoapWSDDPortName(String name) {
        complexSoapWSDDPortName = name;
    }

    /**
     * A malformed address makes this return null instead of throwing, so callers must check the
     * result.
     */
    public ComplexSoap getComplexSoap() throws ServiceException {
        URL endpoint;
        try {
            endpoint = new URL(getComplexSoapAddress());
        }
        catch (MalformedURLException e) {
            return null;
        }
        return getComplexSoap(endpoint);
    }

    public ComplexSoap getComplexSoap(URL portAddress) throws ServiceException {
        // Fetches the binding namespace registered for the port in getPort2NamespaceMap.
        String namespace = (String) getPort2NamespaceMap().get(complexSoapPortName);
 
        // port type interface, loaded lazily
        Class soapClass = complexSoapClass;
        // The loaded class is cached in a static field that getPort also reads and fills.
        if (soapClass == null) {
            try {
                soapClass = Class.forName("org.tempuri.ComplexSoap");
            }
            catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            complexSoapClass = soapClass;
         
        }
 
        // The base class builds the stub from the named stub class and the endpoint string.
        ComplexSoap _stub = 
             (ComplexSoap) getStub(complexSoapPortName,
                                   namespace,
                                   soapClass, 
                                   "org.tempuri.ComplexSoapStub",
                                   portAddress.toString());
        // Only engine Stub instances carry a port name; any other implementation is returned
        // unchanged.
        if (_stub instanceof Stub){ 
            // calling with complexSoapWSDDPortName
            ((Stub)_stub).setPortName(complexSoapWSDDPortName);
        }
        return _stub;
    }

    /**
     * Accepts ComplexSoap or any interface that extends it. Every exception inside, including the
     * one a null argument causes, is wrapped in ServiceException.
     */
    public Remote getPort(Class serviceEndpointInterface) throws ServiceException {
        try {
            Class soapClass = complexSoapClass;
            if (soapClass == null) {
                try {
                    soapClass = Class.forName("org.tempuri.ComplexSoap");
                }
                catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                complexSoapClass = soapClass;
            }
            if (soapClass.isAssignableFrom(serviceEndpointInterface)) {
                return getComplexSoap();
            }
        }
        catch (Throwable t) {
            throw new ServiceException(t);
        }
        // Reached when the interface is not ComplexSoap or a subtype of it; the message names the
        // interface, or null.
        throw new ServiceException(
                         "WSWS3273E: Error: There is no stub implementation for the interface:  "
                          + ((serviceEndpointInterface == null) ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * Compares only the local part of the QName, so its namespace is ignored; any other name
     * throws.
     */
    public Remote getPort(QName portName, Class serviceEndpointInterface) throws ServiceException {
        String inputPortName = portName.getLocalPart();
        if ("ComplexSoap".equals(inputPortName)){
            return getComplexSoap();
        }
        else  {
            throw new ServiceException();
        }
    }     

    /**
     * For example, the prefix "app" gives "app/ComplexSoap". Only stubs created afterwards pick
     * this up.
     */
    public void setPortNamePrefix(String prefix) {
        complexSoapWSDDPortName = prefix + "/" + complexSoapPortName;
    }
         
    public QName getServiceName() {
        return QNameTable.createQName("http://tempuri.org/", "Complex");
    }

    private Map port2NamespaceMap = null;

    /**
     * Synchronized lazy initialization, so concurrent callers build the map once; it holds a
     * single entry mapping ComplexSoap to the SOAP binding namespace.
     */
    protected synchronized Map getPort2NamespaceMap() {
        if (port2NamespaceMap == null) {
            port2NamespaceMap = new HashMap();
            port2NamespaceMap.put("ComplexSoap","http://schemas.xmlsoap.org/wsdl/soap/");
        }
        return port2NamespaceMap;
    }

    private HashSet ports = null;
    static Class complexSoapClass;
    
    /**
     * Builds the set once by pairing the service namespace with each key of the port map, which
     * yields a single ComplexSoap QName.
     */
    public Iterator getPorts() {
        if (ports == null) {
            ports = new HashSet();
            String serviceNamespace = getServiceName().getNamespaceURI();
            Iterator portNames = getPort2NamespaceMap().keySet().iterator();
            while(portNames.hasNext()) {
                ports.add(QNameTable.createQName(serviceNamespace,
                    (String) portNames.next()));
            }
        }
        return ports.iterator();
    }
    /**
     * A null port name throws before getLocalPart is reached. A matching port yields one Call for
     * HelloWorld, and any other port throws.
     */
    public Call[] getCalls(QName portName) throws ServiceException{
        if (portName == null) {
          throw new ServiceException("WSWS3062E: Error: portName should not be null.");
        }
        String inputPortName = portName.getLocalPart();
        if ("ComplexSoap".equals(inputPortName)) {
            return new Call[] { 
                createCall(portName, "HelloWorld", "null")
            };
        }
        else {
            throw new ServiceException("WSWS3062E: Error: portName should not be null.");
        }
    }

}
