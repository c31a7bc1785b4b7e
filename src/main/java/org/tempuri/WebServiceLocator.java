/*
 * Locates and builds client stubs for the single WebServiceSoap port. The address comes from the
 * context's overriding endpoint map when that map has a WebServiceSoap entry, and otherwise from a
 * built-in default. getWebServiceSoap turns that address into a URL, asks the base service for a
 * stub and stamps the WSDD port name on it. The generic getPort, getPorts and getCalls entry
 * points all route to this one port.
 */
package org.tempuri;

import com.ibm.ws.webservices.engine.client.Stub;
import com.ibm.ws.webservices.engine.utils.QNameTable;
import com.ibm.ws.webservices.multiprotocol.AgnosticService;
import com.ibm.ws.webservices.multiprotocol.GeneratedService;
import com.ibm.ws.webservices.multiprotocol.ServiceContext;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.rpc.Call;
import javax.xml.rpc.ServiceException;

public class WebServiceLocator extends AgnosticService implements GeneratedService,org.tempuri.WebService{
    /**
     * Starts from the service QName, while the other constructor takes an existing context
     * instead; both record this class as the locator name.
     */
    public WebServiceLocator() {
        super(QNameTable.createQName("http://tempuri.org/","WebService"));
        context.setLocatorName("org.tempuri.WebServiceLocator");
    }

    public WebServiceLocator(ServiceContext ctx) {
        super(ctx);
        context.setLocatorName("org.tempuri.WebServiceLocator");
    }
    // Use to get a proxy class for WebServiceSoap
    private final String webServiceSoap_address = "http://localhost:49321/WebSite2/WebService.asmx";

    /**
     * Example: with no override map, or with a map that lacks the WebServiceSoap key, the default
     * address is returned; a non-null mapped value wins.
     */
    public String getWebServiceSoapAddress() {
        if(context.getOverriddingEndpointURIs()==null) return webServiceSoap_address;
        String address = (String)context.getOverriddingEndpointURIs().get("WebServiceSoap");
        return (address!=null) ? address : webServiceSoap_address;
    }

    // The WSDD port name defaults to the port name.
    private String webServiceSoapPortName = "WebServiceSoap";
    /**
     * Kept apart from webServiceSoapPortName, so setPortNamePrefix or the setter can change the
     * name stamped on stubs without changing the key used for binding lookup.
     */
    private String webServiceSoapWSDDPortName = "WebServiceSoap";

    public String getWebServiceSoapWSDDPortName() {
        return webServiceSoapWSDDPortName;
    }

    public void setWebServiceSoapWSDDPortName(String name) {
        webServiceSoapWSDDPortName = name;
    }

    /**
     * A malformed address makes this return null rather than throw, so callers must check for
     * null.
     */
    public org.tempuri.WebServiceSoap getWebServiceSoap() throws javax.xml.rpc.ServiceException {
       URL endpoint;
        try {
            endpoint = new URL(getWebServiceSoapAddress());
        }
        catch (MalformedURLException e) {
            return null;
        }
        return getWebServiceSoap(endpoint);
    }

    /**
     * Looks up the binding namespace by the fixed port name. The interface class is loaded once
     * and cached in a static field, and a missing class becomes NoClassDefFoundError. Only a
     * result that is a Stub gets the WSDD port name.
     */
    public org.tempuri.WebServiceSoap getWebServiceSoap(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        String bindingNamespace = (String)getPort2NamespaceMap().get(webServiceSoapPortName);
        Class c = webServiceSoapClass;
        if(c == null) {
            try {
                c = Class.forName("org.tempuri.WebServiceSoap");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            webServiceSoapClass = c;
        }
        org.tempuri.WebServiceSoap stub = (org.tempuri.WebServiceSoap) getStub(
            webServiceSoapPortName,bindingNamespace,c,"org.tempuri.WebServiceSoapStub",portAddress.toString());
        if (stub instanceof Stub)
            ((Stub)stub).setPortName(webServiceSoapWSDDPortName);
        return stub;
    }

    /**
     * Returns the port when the requested interface is WebServiceSoap or a subtype of it. Any
     * failure along the way, including a null interface, is wrapped in a ServiceException; any
     * other interface gets an exception that names it.
     */
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        try {
            Class c = webServiceSoapClass;
            if(c == null){
                try {
                    c = Class.forName("org.tempuri.WebServiceSoap");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                webServiceSoapClass = c;
            }
            if (c.isAssignableFrom(serviceEndpointInterface)) {
                return getWebServiceSoap();
            }
        }
        catch (Throwable t) {
            throw new javax.xml.rpc.ServiceException(t);
        }
        throw new javax.xml.rpc.ServiceException(
            "WSWS3273E: Error: There is no stub implementation for the interface:  " +
            (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * Only the local part is compared, so the namespace of portName is ignored.
     */
    public java.rmi.Remote getPort(QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        String inputPortName = portName.getLocalPart();
        if ("WebServiceSoap".equals(inputPortName)) {
            return getWebServiceSoap();
        }
        else  {
            throw new javax.xml.rpc.ServiceException();
        }
    }

    /**
     * Example: the prefix "a" gives the WSDD port name "a/WebServiceSoap".
     */
    public void setPortNamePrefix(String prefix) {
        webServiceSoapWSDDPortName = prefix + "/" + webServiceSoapPortName;
    }

    public javax.xml.namespace.QName getServiceName() {
        return QNameTable.createQName("http://tempuri.org/","WebService");
    }

    private Map port2NamespaceMap = null;

    /**
     * Built on the first call under this instance's lock; it holds one entry, which maps the port
     * to the SOAP binding namespace.
     */
    protected synchronized Map getPort2NamespaceMap() {
        if(port2NamespaceMap == null) {
            port2NamespaceMap = new HashMap();
            port2NamespaceMap.put("WebServiceSoap","http://schemas.xmlsoap.org/wsdl/soap/");
        }
        return port2NamespaceMap;
    }

    // ports will be lazily initialized when getPorts() is called
    private HashSet ports = null;
    static Class webServiceSoapClass ;

    /**
     * Builds the set once per instance by qualifying each port name in the binding map with the
     * service namespace, which gives one port QName.
     */
    public Iterator getPorts() {
        if (this.ports ==  null) {
            ports = new HashSet();
            String serviceNamespace = getServiceName().getNamespaceURI();
            Iterator i = getPort2NamespaceMap().keySet().iterator();
            while(i.hasNext()) {
                ports.add(QNameTable.createQName(serviceNamespace,(String)i.next()));
            }
        }
        return this.ports.iterator();
    }

    /**
     * For the WebServiceSoap port it returns one Call for the HelloWorld operation.
     */
    public Call[] getCalls (QName portName) throws ServiceException {
        if (portName == null) {
           throw new ServiceException("WSWS3062E: Error: portName should not be null.");
        }
        // Find the JAXRPC port name
        String portNameString = portName.getLocalPart();
        if (portNameString.equals("WebServiceSoap")) {
            return new Call[]{createCall(portName,"HelloWorld","null")};
        }
        throw new ServiceException("WSWS3062E: Error: portName should not be null.");
    }

}
