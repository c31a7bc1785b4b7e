/*
 * Locator that hands out the client for the single port of the AnnouncementSearchWS service,
 * AnnouncementSearchWSSoap. The address is a built-in default unless the ServiceContext overrides
 * it for that port. The stub comes from the base AgnosticService, looked up by port name, binding
 * namespace, interface class and stub class name, and is then given the WSDD port name. A lazily
 * built port-to-namespace map feeds both stub creation and the port list, and the generic getPort
 * and getCalls entries resolve to the same port by interface or by local name.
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

public class AnnouncementSearchWSLocator extends AgnosticService implements GeneratedService, AnnouncementSearchWS {
    static Class announcementSearchWSSoapClass;
    /**
     * Port name used for lookups and stub creation. The WSDD name below starts equal to it and can
     * be changed by its setter or by setPortNamePrefix.
     */
    private String announcementSearchWSSoapPortName = "AnnouncementSearchWSSoap";
    private String announcementSearchWSSoapWSDDPortName = "AnnouncementSearchWSSoap";
    private HashSet ports = null;
    private Map port2NamespaceMap = null;

    public String getAnnouncementSearchWSSoapAddress() {
        // Default address, used when the context has no override map or has no entry for this
        // port.
        String endpoint = "http://localhost:49263/WebSite1/AnnouncementSearchWS.asmx";
        if (this.context.getOverriddingEndpointURIs() == null) {
            return endpoint;
        }
        String ret = (String) this.context.getOverriddingEndpointURIs().get("AnnouncementSearchWSSoap");
        if (ret != null) {
            return ret;
        }
        return endpoint;
    }

    public AnnouncementSearchWSLocator() {
        super(QNameTable.createQName("http://tempuri.org/", "AnnouncementSearchWS"));
        // Both constructors record this class's name as the locator in the service context.
        this.context.setLocatorName("org.tempuri.AnnouncementSearchWSLocator");
    }

    public AnnouncementSearchWSLocator(ServiceContext context) {
        super(context);
        this.context.setLocatorName("org.tempuri.AnnouncementSearchWSLocator");
    }

    public String getAnnouncementSearchWSSoapWSDDPortName() {
        return this.announcementSearchWSSoapWSDDPortName;
    }

    public void setAnnouncementSearchWSSoapWSDDPortName(String name) {
        this.announcementSearchWSSoapWSDDPortName = name;
    }

    public AnnouncementSearchWSSoap getAnnouncementSearchWSSoap() throws ServiceException {
        try {
            // A malformed address makes this return null instead of throwing.
            return getAnnouncementSearchWSSoap(new URL(getAnnouncementSearchWSSoapAddress()));
        } catch (MalformedURLException e) {
            return null;
        }
    }

    public AnnouncementSearchWSSoap getAnnouncementSearchWSSoap(URL portAddress) throws ServiceException {
        // Binding namespace for the port, taken from the lazily built map.
        String namespace = (String) getPort2NamespaceMap().get(this.announcementSearchWSSoapPortName);
        Class cls = announcementSearchWSSoapClass;
        if (cls == null) {
            try {
                cls = Class.forName("org.tempuri.AnnouncementSearchWSSoap");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            announcementSearchWSSoapClass = cls;
        }
        // The stub class is named as a string and resolved by getStub. The WSDD port name is set
        // only when the returned object is an engine Stub.
        AnnouncementSearchWSSoap stub = (AnnouncementSearchWSSoap) getStub(this.announcementSearchWSSoapPortName,
                namespace,
                cls,
                "org.tempuri.AnnouncementSearchWSSoapStub",
                portAddress.toString());
        if (stub instanceof Stub) {
            ((Stub) stub).setPortName(this.announcementSearchWSSoapWSDDPortName);
        }
        return stub;
    }

    public Remote getPort(Class serviceEndpointInterface) throws ServiceException {
        try {
            Class cls = announcementSearchWSSoapClass;
            if (cls == null) {
                try {
                    cls = Class.forName("org.tempuri.AnnouncementSearchWSSoap");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                announcementSearchWSSoapClass = cls;
            }
            // Matches when the requested interface is AnnouncementSearchWSSoap or extends it.
            if (cls.isAssignableFrom(serviceEndpointInterface)) {
                return getAnnouncementSearchWSSoap();
            }
        } catch (Throwable t) {
            // Any failure inside the try, including a failed class load, is wrapped in a
            // ServiceException.
            throw new ServiceException(t);
        }
        // Reached only when the interface did not match.
        throw new ServiceException(
                "WSWS3273E: Error: There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    public Remote getPort(QName portName, Class serviceEndpointInterface) throws ServiceException {
        // Only the local part is compared; the namespace and the interface argument are not
        // checked.
        String inputPortName = portName.getLocalPart();
        if ("AnnouncementSearchWSSoap".equals(inputPortName)) {
            return getAnnouncementSearchWSSoap();
        }
        throw new ServiceException();
    }

    public void setPortNamePrefix(String prefix) {
        // Example: prefix cell gives the WSDD name cell/AnnouncementSearchWSSoap. Only stubs
        // created after this call receive the new name.
        this.announcementSearchWSSoapWSDDPortName = prefix + "/" + this.announcementSearchWSSoapPortName;
    }

    /**
     * Synchronized lazy build so concurrent callers get one map. It maps the single port to the
     * WSDL SOAP binding namespace.
     */
    protected synchronized Map getPort2NamespaceMap() {
        if (this.port2NamespaceMap == null) {
            this.port2NamespaceMap = new HashMap();
            this.port2NamespaceMap.put("AnnouncementSearchWSSoap", "http://schemas.xmlsoap.org/wsdl/soap/");
        }
        return this.port2NamespaceMap;
    }

    public Iterator getPorts() {
        // Built once: each port name from the namespace map is paired with the service namespace,
        // which here gives a single QName.
        if (this.ports == null) {
            this.ports = new HashSet();
            String nameSpace = getServiceName().getNamespaceURI();
            Iterator i = getPort2NamespaceMap().keySet().iterator();
            while (i.hasNext()) {
                this.ports.add(QNameTable.createQName(nameSpace, (String) i.next()));
            }
        }
        return this.ports.iterator();
    }

    public QName getServiceName() {
        return QNameTable.createQName("http://tempuri.org/", "AnnouncementSearchWS");
    }

    public Call[] getCalls(QName portName) throws ServiceException {
        // A null port name is rejected before its local part is read.
        if (portName == null) {
            throw new ServiceException("WSWS3062E: Error: portName should not be null.");
        }
        String inputPortName = portName.getLocalPart();
        if ("AnnouncementSearchWSSoap".equals(inputPortName)) {
            // One Call for the Search operation on the known port; any other port name ends in a
            // ServiceException.
            return new Call[] {createCall(portName, "Search", "null")};
        }
        throw new ServiceException("WSWS3062E: Error: portName should not be null.");
    }
}
