/*
 * Service locator for the InsertComputer_Emp service and its one SOAP port,
 * InsertComputer_EmpSoap. The port address comes from a per-port override in the service context
 * when one is present, and otherwise from a built-in default. getInsertComputer_EmpSoap turns that
 * address into a URL, asks the base AgnosticService for a stub of the port interface, and tags
 * engine stubs with the WSDD port name. getPort, getPorts and getCalls all resolve to that one
 * port. The port interface Class is cached in a static field, while the port-to-namespace map and
 * the port set are built lazily on first use.
 */
package org.tempuri;

import com.ibm.ws.webservices.engine.utils.QNameTable;
import com.ibm.ws.webservices.multiprotocol.AgnosticService;
import com.ibm.ws.webservices.multiprotocol.GeneratedService;
import com.ibm.ws.webservices.multiprotocol.ServiceContext;

import java.util.Iterator;

import javax.xml.namespace.QName;
import javax.xml.rpc.Call;
import javax.xml.rpc.ServiceException;

public class InsertComputer_EmpLocator extends AgnosticService implements GeneratedService, InsertComputer_Emp {
    public InsertComputer_EmpLocator() {
        super(QNameTable.createQName("http://tempuri.org/", "InsertComputer_Emp"));
        // Records this class's name as the locator name in the service context.
        super.context.setLocatorName("org.tempuri.InsertComputer_EmpLocator");
    }

    public InsertComputer_EmpLocator(ServiceContext ctx) {
        super(ctx);
        super.context.setLocatorName("org.tempuri.InsertComputer_EmpLocator");
    }

    private final String insertComputer_EmpSoap_address = "http://localhost:49263/WebSite1/InsertComputer_Emp.asmx";

    public String getInsertComputer_EmpSoapAddress() {
        // No override map means the default is used; a map without an entry for
        // InsertComputer_EmpSoap also falls back to the default.
        if (super.context.getOverriddingEndpointURIs() == null) {
            return insertComputer_EmpSoap_address;
        }
        String overriddingEndpoint =
                (String) super.context.getOverriddingEndpointURIs().get("InsertComputer_EmpSoap");
        if (overriddingEndpoint != null) {
            return overriddingEndpoint;
        }
        return insertComputer_EmpSoap_address;
    }

    /**
     * Logical port name, used as the namespace-map key and for getStub; the WSDD name below starts
     * out equal but can be changed on its own.
     */
    private String insertComputer_EmpSoapPortName = "InsertComputer_EmpSoap";

    private String insertComputer_EmpSoapWSDDPortName = "InsertComputer_EmpSoap";

    public String getInsertComputer_EmpSoapWSDDPortName() {
        return insertComputer_EmpSoapWSDDPortName;
    }

    public void setInsertComputer_EmpSoapWSDDPortName(String name) {
        insertComputer_EmpSoapWSDDPortName = name;
    }

    public InsertComputer_EmpSoap getInsertComputer_EmpSoap() throws javax.xml.rpc.ServiceException {
        java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(getInsertComputer_EmpSoapAddress());
        } catch (java.net.MalformedURLException e) {
            // A malformed address yields null instead of an exception, so callers must check the
            // result.
            return null;
        }
        return getInsertComputer_EmpSoap(endpoint);
    }

    public InsertComputer_EmpSoap getInsertComputer_EmpSoap(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        String inputNamespace = (String) getPort2NamespaceMap().get(insertComputer_EmpSoapPortName);
        // Static cache of the port interface Class, loaded by name once and shared by all
        // locators.
        Class soapClass = insertComputer_EmpSoapClass;
        if (soapClass == null) {
            try {
                soapClass = Class.forName("org.tempuri.InsertComputer_EmpSoap");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            insertComputer_EmpSoapClass = soapClass;
        }
        // The base service builds the stub from the named stub class and the address string.
        InsertComputer_EmpSoap _stub =
                    (InsertComputer_EmpSoap) getStub(insertComputer_EmpSoapPortName, inputNamespace, soapClass,
                                            "org.tempuri.InsertComputer_EmpSoapStub", portAddress.toString());
        // Only engine stubs carry a port name. The current WSDD port name is applied here, so
        // setPortNamePrefix affects only stubs created after it.
        if (_stub instanceof com.ibm.ws.webservices.engine.client.Stub) {
            ((com.ibm.ws.webservices.engine.client.Stub)_stub).setPortName(insertComputer_EmpSoapWSDDPortName);
        }
        return _stub;
    }

    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        try {
            Class soapClass = insertComputer_EmpSoapClass;
            if (soapClass == null) {
                try {
                    soapClass = Class.forName("org.tempuri.InsertComputer_EmpSoap");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                insertComputer_EmpSoapClass = soapClass;
            }
            // Matches the port interface or any subtype. A null argument throws inside the try and
            // comes back wrapped in ServiceException, and any unrelated interface falls through to
            // the error below.
            if (soapClass.isAssignableFrom(serviceEndpointInterface)) {
                return getInsertComputer_EmpSoap();
            }
        } catch (Throwable t) {
            throw new javax.xml.rpc.ServiceException(t);
        }
        throw new javax.xml.rpc.ServiceException(
                            "WSWS3273E: Error: There is no stub implementation for the interface:  "
                                                    + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    public java.rmi.Remote getPort(QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        // Only the local part is compared, so any namespace is accepted.
        String inputPortName = portName.getLocalPart();
        if ("InsertComputer_EmpSoap".equals(inputPortName)) {
            return getInsertComputer_EmpSoap();
        } else {
            throw new javax.xml.rpc.ServiceException();
        }
    }

    public void setPortNamePrefix(String prefix) {
        // For example, prefix "app" gives "app/InsertComputer_EmpSoap".
        insertComputer_EmpSoapWSDDPortName = prefix + "/" + insertComputer_EmpSoapPortName;
    }

    public QName getServiceName() {
        return QNameTable.createQName("http://tempuri.org/", "InsertComputer_Emp");
    }

    private java.util.Map port2NamespaceMap = null;

    /**
     * Synchronized lazy build; every call returns the same map instance.
     */
    protected synchronized java.util.Map getPort2NamespaceMap() {
        if (port2NamespaceMap == null) {
            port2NamespaceMap = new java.util.HashMap();
            port2NamespaceMap.put("InsertComputer_EmpSoap",
                                                "http://schemas.xmlsoap.org/wsdl/soap/");
        }
        return port2NamespaceMap;
    }

    private java.util.HashSet ports = null;

    static Class insertComputer_EmpSoapClass;

    public java.util.Iterator getPorts() {
        if (ports == null) {
            ports = new java.util.HashSet();
            // Each port key is qualified with the service namespace, giving a QName in the tempuri
            // namespace with local part InsertComputer_EmpSoap.
            String serviceNamespace = getServiceName().getNamespaceURI();
            Iterator i = getPort2NamespaceMap().keySet().iterator();
            while (i.hasNext()) {
                ports.add(QNameTable.createQName(serviceNamespace, (String) i.next()));
            }
        }
        return ports.iterator();
    }

    public Call[] getCalls(QName portName) throws ServiceException {
        if (portName == null) {
            throw new javax.xml.rpc.ServiceException(
                            "WSWS3062E: Error: portName should not be null.");
        }
        Call[] result = null;
        // Returns one Call for the Insert operation; any other port name also throws, with the
        // same message as the null case.
        if (portName.getLocalPart().equals("InsertComputer_EmpSoap")) {
            result = new Call[] {
                            createCall(portName, "Insert", "null")
                        };
        } else {
            throw new javax.xml.rpc.ServiceException(
                            "WSWS3062E: Error: portName should not be null.");
        }
        return result;
    }
}
