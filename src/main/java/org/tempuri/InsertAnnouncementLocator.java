/*
 * Client-side service locator that builds stubs for the single InsertAnnouncementSoap port. The
 * endpoint comes from the service context's override map when it has an entry for this port,
 * otherwise from the built-in address. getInsertAnnouncementSoap turns that into a URL, asks the
 * inherited getStub for a stub of the named stub class, then sets the WSDD port name on it. Both
 * getPort variants and getCalls accept only this one port, and the port-to-namespace map and the
 * port set are each built on first use and then reused.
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

public class InsertAnnouncementLocator extends AgnosticService implements GeneratedService, InsertAnnouncement {

    public InsertAnnouncementLocator() {
    super(QNameTable.createQName("http://tempuri.org/", "InsertAnnouncement"));
    // Both constructors record this class's name on the inherited context after the superclass
    // constructor has run.
    context.setLocatorName("org.tempuri.InsertAnnouncementLocator");
    }

    /**
     * Uses a ServiceContext supplied by the caller instead of building one from the service QName.
     */
    public InsertAnnouncementLocator(ServiceContext ctx) {
    super(ctx);
    context.setLocatorName("org.tempuri.InsertAnnouncementLocator");
    }

    // Use to get a proxy class for InsertAnnouncementSoap
    private final String insertAnnouncementSoap_address = "http://localhost:49263/WebSite1/InsertAnnouncement.asmx";

    public String getInsertAnnouncementSoapAddress() {
        // With no override map, or no entry for this port, the built-in address is returned;
        // otherwise the override wins.
        if (context.getOverriddingEndpointURIs() == null) {
            return insertAnnouncementSoap_address;
        }
        String overriddingEndpoint = (String)context.getOverriddingEndpointURIs().get("InsertAnnouncementSoap");
        if (overriddingEndpoint != null) {
            return overriddingEndpoint;
        }
        return insertAnnouncementSoap_address;
    }

    // The WSDD port name defaults to the port name.
    private String insertAnnouncementSoapPortName = "InsertAnnouncementSoap";
    /**
     * Kept apart from insertAnnouncementSoapPortName: the plain name keys the namespace map and
     * the getStub call, while this WSDD name is what gets set on the stub and can be changed by
     * the setter or setPortNamePrefix.
     */
    private String insertAnnouncementSoapWSDDPortName = "InsertAnnouncementSoap";

    public String getInsertAnnouncementSoapWSDDPortName() {
        return insertAnnouncementSoapWSDDPortName;
    }

    public void setInsertAnnouncementSoapWSDDPortName(String name) {
        insertAnnouncementSoapWSDDPortName = name;
    }

    public InsertAnnouncementSoap getInsertAnnouncementSoap() throws ServiceException {
       URL endpoint;
        try {
            endpoint = new URL(getInsertAnnouncementSoapAddress());
        }
        catch (MalformedURLException e) {
            // A malformed address yields null rather than a ServiceException, so callers must
            // check the result.
            return null;
        }
        return getInsertAnnouncementSoap(endpoint);
    }

    public InsertAnnouncementSoap getInsertAnnouncementSoap(URL portAddress) throws ServiceException {
        // The binding namespace for the port comes from getPort2NamespaceMap and is passed on to
        // getStub.
        String inputNamespace = (String)getPort2NamespaceMap().get(insertAnnouncementSoapPortName);
        // The interface is loaded by name once and cached in the static field, which getPort
        // shares.
        Class soapClass = insertAnnouncementSoapClass;
        if (soapClass == null) {
            try {
                soapClass = Class.forName("org.tempuri.InsertAnnouncementSoap");
            } catch (java.lang.ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            insertAnnouncementSoapClass = soapClass;
        }
        InsertAnnouncementSoap _stub = (InsertAnnouncementSoap) getStub(insertAnnouncementSoapPortName, inputNamespace, soapClass, "org.tempuri.InsertAnnouncementSoapStub", portAddress.toString());
        // Only stubs that are engine Stub instances receive the WSDD port name; anything else is
        // returned as it is.
        if (_stub instanceof Stub) {
            ((Stub) _stub).setPortName(insertAnnouncementSoapWSDDPortName);
        }
        return _stub;
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public Remote getPort(Class serviceEndpointInterface) throws ServiceException {
        try {
            Class soapClass = insertAnnouncementSoapClass;
            if (soapClass == null) {
                try {
                    soapClass = Class.forName("org.tempuri.InsertAnnouncementSoap");
                } catch (java.lang.ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                insertAnnouncementSoapClass = soapClass;
            }
            // isAssignableFrom accepts the port interface or any subinterface of it; other
            // interfaces fall through to the exception below. Any Throwable raised inside the try,
            // a ServiceException from getInsertAnnouncementSoap included, is wrapped in a new
            // ServiceException.
            if (soapClass.isAssignableFrom(serviceEndpointInterface)) {
                return getInsertAnnouncementSoap();
            }
        }
        catch (Throwable t) {
            throw new ServiceException(t);
        }
        throw new ServiceException("WSWS3273E: Error: There is no stub implementation for the interface:  " + (serviceEndpointInterface == null? "null": serviceEndpointInterface.getName()));
    }

    /**
     * For the given port name, get the stub implementation.
     * If this service has no such port,
     * then ServiceException is thrown.
     */
    public Remote getPort(QName portName, Class serviceEndpointInterface) throws ServiceException {
        // Only the local part is compared, so the port's namespace is ignored and
        // serviceEndpointInterface is not consulted.
        String inputPortName = portName.getLocalPart();
        if ("InsertAnnouncementSoap".equals(inputPortName)) {
            return getInsertAnnouncementSoap();
        }
        else  {
            throw new ServiceException();
        }
    }

    public void setPortNamePrefix(String portNamePrefix) {
        // For example, a prefix of app gives app/InsertAnnouncementSoap; the plain port name used
        // for lookups stays unchanged.
        insertAnnouncementSoapWSDDPortName = portNamePrefix + "/" + insertAnnouncementSoapPortName;
    }

    public QName getServiceName() {
        return QNameTable.createQName("http://tempuri.org/", "InsertAnnouncement");
    }

    private Map port2NamespaceMap = null;

    /**
     * synchronized so that two concurrent first calls cannot each build and publish a separate
     * map.
     */
    protected synchronized Map getPort2NamespaceMap() {
        if (port2NamespaceMap == null ) {
            port2NamespaceMap = new HashMap();
            port2NamespaceMap.put("InsertAnnouncementSoap", "http://schemas.xmlsoap.org/wsdl/soap/");
        }
        return port2NamespaceMap;
    }

    private HashSet ports = null;
    static Class insertAnnouncementSoapClass;

    public Iterator getPorts() {
        // Built once from the namespace map's keys, each paired with the service's namespace,
        // which here gives a single port QName.
        if (ports == null) {
            ports = new HashSet();
            String targetNamespace = getServiceName().getNamespaceURI();
            for (Iterator itr = getPort2NamespaceMap().keySet().iterator(); itr.hasNext();) {
                String portName = (String) itr.next();
                ports.add(QNameTable.createQName(targetNamespace, portName));
            }
        }
        return ports.iterator();
    }

    /**
    * Returns the Call[] for this port
    *
    */
    public Call[] getCalls (QName portName) throws ServiceException {
        if (portName == null) {
            throw new ServiceException("WSWS3062E: Error: portName should not be null.");
        }
        if (portName.getLocalPart().equals("InsertAnnouncementSoap")) {
            // Returns one Call for the Insert operation, created through the inherited createCall.
            return new Call[]{ createCall(portName, "Insert", "null")};
        }
        else {
            throw new ServiceException("WSWS3062E: Error: portName should not be null.");
        }
    }
}
