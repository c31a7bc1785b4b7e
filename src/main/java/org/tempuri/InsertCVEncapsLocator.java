/*
 * Builds client stubs for the one SOAP port this service declares, on top of the engine's
 * AgnosticService base. Getting a stub resolves the endpoint address, turns it into a URL, looks
 * up the port's binding namespace in a lazily built map, loads the port interface once into a
 * static cache, and asks the base class for a stub by implementation class name. The generic
 * getPort methods, getPorts and getCalls all resolve to that single port.
 */
package org.tempuri;

import com.ibm.ws.webservices.engine.utils.QNameTable;
import com.ibm.ws.webservices.multiprotocol.AgnosticService;
import com.ibm.ws.webservices.multiprotocol.GeneratedService;
import com.ibm.ws.webservices.multiprotocol.ServiceContext;

public class InsertCVEncapsLocator extends AgnosticService implements GeneratedService, InsertCVEncaps {

    /**
     * The service is identified by its qualified name, and this class's name is recorded as
     * locator name in the inherited context.
     */
    public InsertCVEncapsLocator() {
        super(QNameTable.createQName("http://tempuri.org/", "InsertCVEncaps"));
        context.setLocatorName("org.tempuri.InsertCVEncapsLocator");
    }
    
    /**
     * Takes a caller-supplied context instead, but still overwrites its locator name.
     */
    public InsertCVEncapsLocator(ServiceContext ctx) {
        super(ctx);
        context.setLocatorName("org.tempuri.InsertCVEncapsLocator");
    }


    // InsertCVEncaps
    private final java.lang.String insertCVEncapsSoap_address = "http://localhost:49263/WebSite1/InsertCVEncaps.asmx";

    /**
     * An override wins only when the map exists and holds an entry under the port name; a missing
     * map or null entry falls back to the built-in address.
     */
    public java.lang.String getInsertCVEncapsSoapAddress() {
        if (context.getOverriddingEndpointURIs() == null)
            return insertCVEncapsSoap_address;
        String address = (String) context.getOverriddingEndpointURIs().get("InsertCVEncapsSoap");
        return address != null ? address : insertCVEncapsSoap_address;
    }

    // The WSDD port name defaults to the port name.
    private java.lang.String insertCVEncapsSoapPortName = "InsertCVEncapsSoap";
    /**
     * Applied to each engine stub created afterwards; the setter or setPortNamePrefix replace it,
     * leaving existing stubs untouched.
     */
    private java.lang.String insertCVEncapsSoapWSDDPortName = "InsertCVEncapsSoap";

    public java.lang.String getInsertCVEncapsSoapWSDDPortName() {
        return insertCVEncapsSoapWSDDPortName;
    }

    public void setInsertCVEncapsSoapWSDDPortName(java.lang.String name) {
        insertCVEncapsSoapWSDDPortName = name;
    }

    /**
     * A malformed address yields null rather than a ServiceException.
     */
    public InsertCVEncapsSoap getInsertCVEncapsSoap() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(getInsertCVEncapsSoapAddress());
        }
        catch (java.net.MalformedURLException e) {
            return null;
        }
        return getInsertCVEncapsSoap(endpoint);
    }

    public InsertCVEncapsSoap getInsertCVEncapsSoap(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        String namespace = (String) getPort2NamespaceMap().get(this.insertCVEncapsSoapPortName);
        // Resolved once into the static field shared by all instances; an unloadable class
        // surfaces as an Error, not a checked exception.
        Class soapClass = insertCVEncapsSoapClass;
        if (soapClass == null) {
            try {
                soapClass = Class.forName("org.tempuri.InsertCVEncapsSoap");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError( e.getMessage() );
            }
            insertCVEncapsSoapClass = soapClass;
        }
        InsertCVEncapsSoap _stub = (InsertCVEncapsSoap) getStub(
            insertCVEncapsSoapPortName,
            namespace,
            soapClass,
            "org.tempuri.InsertCVEncapsSoapStub",
            portAddress.toString()
        );
        // Only engine stubs carry a port name, so other stub types are returned without it.
        if (_stub instanceof com.ibm.ws.webservices.engine.client.Stub) {
            ((com.ibm.ws.webservices.engine.client.Stub) _stub).setPortName(insertCVEncapsSoapWSDDPortName);
        }
        return _stub;
    }

    /**
     * Accepts the port interface or any subtype of it; a null argument makes isAssignableFrom
     * throw inside the try, which is then wrapped.
     */
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        try {
            Class soapClass = insertCVEncapsSoapClass;
            if (soapClass == null) {
                try {
                    soapClass = Class.forName("org.tempuri.InsertCVEncapsSoap");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError( e.getMessage() );
                }
                insertCVEncapsSoapClass = soapClass;
            }
            if (soapClass.isAssignableFrom(serviceEndpointInterface)) {
                return getInsertCVEncapsSoap();
            }
        }
        catch (java.lang.Throwable t) {
            // Wrapping Throwable means even the NoClassDefFoundError above reaches callers as a
            // ServiceException.
            throw new javax.xml.rpc.ServiceException(t);
        }
        throw new javax.xml.rpc.ServiceException(
            "WSWS3273E: Error: There is no stub implementation for the interface:  "
            + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName())
        );
    }

    /**
     * Matches only the local part of the port name, ignoring its namespace and the interface
     * argument; any other name fails with a message-less ServiceException.
     */
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        java.lang.String inputPortName = portName.getLocalPart();
        if ("InsertCVEncapsSoap".equals(inputPortName)) {
            return getInsertCVEncapsSoap();
        }
        else  {
            throw new javax.xml.rpc.ServiceException();
        }
    }

    /**
     * Example: prefix "app" gives the WSDD port name "app/InsertCVEncapsSoap".
     */
    public void setPortNamePrefix(java.lang.String prefix) {
        insertCVEncapsSoapWSDDPortName = prefix +
        "/" +
        insertCVEncapsSoapPortName;
    }

    public javax.xml.namespace.QName getServiceName() {
        return QNameTable.createQName("http://tempuri.org/", "InsertCVEncaps");
    }

    private java.util.Map port2NamespaceMap = null;

    /**
     * Synchronized, so concurrent first calls still build the map once; its single entry maps the
     * port name to the SOAP binding namespace.
     */
    protected synchronized java.util.Map getPort2NamespaceMap() {
        if (port2NamespaceMap == null) {
            port2NamespaceMap = new java.util.HashMap();
            port2NamespaceMap.put("InsertCVEncapsSoap", "http://schemas.xmlsoap.org/wsdl/soap/");
        }
        return port2NamespaceMap;
    }

    private java.util.HashSet ports = null;
 
    /**
     * Each QName pairs the service namespace with a port name from the namespace map, so the
     * iterator yields exactly one entry; the set is cached after the first call.
     */
    public java.util.Iterator getPorts() {
        if (ports == null) {
            ports = new java.util.HashSet();
	    java.lang.String serviceNamespace = getServiceName().getNamespaceURI();
            java.util.Iterator i = getPort2NamespaceMap().keySet().iterator();
            while(i.hasNext()) {
                ports.add(QNameTable.createQName(serviceNamespace, (java.lang.String) i.next()));
            }
        }   
        return ports.iterator();
    }

    /**
     * Only the local part is checked; the known port gets one Call for the InsertCV operation,
     * built by the base class's createCall.
     */
    public javax.xml.rpc.Call[] getCalls(javax.xml.namespace.QName portName)
		throws javax.xml.rpc.ServiceException {
		if (portName == null) {
			throw new javax.xml.rpc.ServiceException (
				"WSWS3062E: Error: portName should not be null.");
		}
		boolean unknownPort = true;
		if (portName.getLocalPart().equals (
			"InsertCVEncapsSoap")) unknownPort = false;
		if (unknownPort) throw new javax.xml.rpc.ServiceException (
			"WSWS3062E: Error: portName should not be null.");
		return new javax.xml.rpc.Call[] {
		createCall(
			portName,
			"InsertCV",
			"null"
		)
		};
	}

	static Class insertCVEncapsSoapClass;
}
