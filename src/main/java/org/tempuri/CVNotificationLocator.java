/*
 * Builds client stubs for the single CVNotificationSoap port of the CVNotification service and
 * exposes that port through the generic JAX-RPC Service calls. The endpoint comes from the
 * context's override map when that map holds an entry for the port, and otherwise from the
 * built-in address. getCVNotificationSoap turns that string into a URL and asks the inherited
 * getStub to create the stub class by name, then applies the WSDD port name to it. getPort,
 * getPorts and getCalls all resolve to that same port, and the interface Class is cached in a
 * static field shared by every instance.
 */
package org.tempuri;

public class CVNotificationLocator extends com.ibm.ws.webservices.multiprotocol.AgnosticService implements com.ibm.ws.webservices.multiprotocol.GeneratedService, org.tempuri.CVNotification {
    public CVNotificationLocator() {
        // Names the service with the same QName that getServiceName returns; both constructors
        // then record this class's name as the locator name in the inherited context.
        super(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://tempuri.org/", "CVNotification"));
        context.setLocatorName("org.tempuri.CVNotificationLocator");
    }
    
    /**
     * Lets a caller supply a ready service context instead of one built from the service QName.
     */
    public CVNotificationLocator(com.ibm.ws.webservices.multiprotocol.ServiceContext ctx) 
    {
        super(ctx); 
        context.setLocatorName("org.tempuri.CVNotificationLocator");
    }
    
    
    // Use to get a proxy class for CVNotificationSoap
    private final java.lang.String CVNotificationSoap_address = "http://localhost:49263/WebSite1/CVNotification.asmx";
    
    /**
     * A missing override map and a map without a non-null "CVNotificationSoap" entry both fall
     * back to the built-in address.
     */
    public java.lang.String getCVNotificationSoapAddress() {
        if (context.getOverriddingEndpointURIs() == null) {
                return CVNotificationSoap_address;
        } else {
                String overriddingEndpoint = (String)context.getOverriddingEndpointURIs().get("CVNotificationSoap");
                if(overriddingEndpoint != null) { 
                    return  overriddingEndpoint;
                } 
        }
        return CVNotificationSoap_address;
    }
    
    // The WSDD port name defaults to the port name.
    private java.lang.String CVNotificationSoapPortName = "CVNotificationSoap";
    /**
     * Starts equal to the port name but can be replaced by the setter or by setPortNamePrefix;
     * CVNotificationSoapPortName itself never changes and stays the key into the namespace map.
     */
    private java.lang.String CVNotificationSoapWSDDPortName = "CVNotificationSoap";
    
    public java.lang.String getCVNotificationSoapWSDDPortName() {
        return CVNotificationSoapWSDDPortName;
    }
    
    public void setCVNotificationSoapWSDDPortName(java.lang.String name) {
        CVNotificationSoapWSDDPortName = name;
    }
    
    /**
     * A malformed address, for example a bad override string, makes this return null instead of
     * throwing, so callers must check the result.
     */
    public org.tempuri.CVNotificationSoap getCVNotificationSoap() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(getCVNotificationSoapAddress());
        }
        catch (java.net.MalformedURLException e) {
            return null;
        }
        return getCVNotificationSoap(endpoint);
    }

    /**
     * Gets the port's binding namespace from the map, loads the interface class once, and has
     * getStub build an instance of the named stub class at portAddress; only results of the
     * engine's Stub type get the WSDD port name.
     */
    public org.tempuri.CVNotificationSoap getCVNotificationSoap(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        java.lang.String portNamespace = (java.lang.String) getPort2NamespaceMap().get(CVNotificationSoapPortName);
        java.lang.Class soapClass = cvNotificationSoapClassCache;
        if (cvNotificationSoapClassCache == null) {
            try {
            soapClass = java.lang.Class.forName("org.tempuri.CVNotificationSoap");
            }
            catch (java.lang.ClassNotFoundException e) {
                // Rethrown as an Error, so the missing class surfaces without being declared by
                // the method.
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
        cvNotificationSoapClassCache = soapClass;
        }
        org.tempuri.CVNotificationSoap _stub = (org.tempuri.CVNotificationSoap)getStub(CVNotificationSoapPortName, portNamespace, soapClass, "org.tempuri.CVNotificationSoapStub", portAddress.toString());
        if (_stub instanceof com.ibm.ws.webservices.engine.client.Stub) {
            ((com.ibm.ws.webservices.engine.client.Stub) _stub).setPortName(CVNotificationSoapWSDDPortName);
        }
        return _stub;
    }

    /**
     * Matches when the requested interface is CVNotificationSoap or a subtype of it; the result
     * may be null if the address is malformed.
     */
    public java.rmi.Remote getPort(java.lang.Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        try {
            java.lang.Class soapClass = cvNotificationSoapClassCache;
            if (soapClass == null) {
                try {
                    soapClass = java.lang.Class.forName("org.tempuri.CVNotificationSoap");
                }
                catch (java.lang.ClassNotFoundException e) {
                    throw new java.lang.NoClassDefFoundError(e.getMessage());
                }
                cvNotificationSoapClassCache = soapClass;
            }
            if (soapClass.isAssignableFrom(serviceEndpointInterface)) {
                return getCVNotificationSoap();
            }
        }
        catch (java.lang.Throwable t) {
            // Every throwable from the lookup, Errors included, reaches the caller wrapped in a
            // ServiceException.
            throw new javax.xml.rpc.ServiceException(t);
        }    
        // Reached when the interface is not assignable to CVNotificationSoap.
        throw new javax.xml.rpc.ServiceException("WSWS3273E: Error: There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, java.lang.Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        java.lang.String inputPortName = portName.getLocalPart();
        // Only the local part is compared; the namespace and serviceEndpointInterface are not
        // checked, and any other name throws a ServiceException with no message.
        if ("CVNotificationSoap".equals(inputPortName)) {
            return getCVNotificationSoap();
        }
        else  {
            throw new javax.xml.rpc.ServiceException();
        }
    }

    public void setPortNamePrefix(java.lang.String prefix) 
    {
        // Builds from the fixed port name, so prefix "app" always gives "app/CVNotificationSoap"
        // and repeated calls don't stack prefixes.
        CVNotificationSoapWSDDPortName = prefix + "/" + CVNotificationSoapPortName;
    }

    public javax.xml.namespace.QName getServiceName() {
        return com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://tempuri.org/", "CVNotification");
    }
    private java.util.Map port2NamespaceMap = null;
    /**
     * Lazily creates the port-to-binding-namespace map on first use; synchronized so concurrent
     * first calls share one map.
     */
    protected synchronized java.util.Map getPort2NamespaceMap() 
    {
        if (port2NamespaceMap == null) {
            port2NamespaceMap = new java.util.HashMap();
            port2NamespaceMap.put("CVNotificationSoap","http://schemas.xmlsoap.org/wsdl/soap/");
           }
        return port2NamespaceMap;
    }

    private java.util.HashSet ports = null;

    /**
     * Built once from the map's keys, qualified with the service namespace rather than the binding
     * namespace, so the set holds one QName for CVNotificationSoap.
     */
    public java.util.Iterator getPorts() {
        if (ports == null) {
            ports = new java.util.HashSet();
            java.lang.String serviceNamespace = getServiceName().getNamespaceURI();
            java.util.Iterator i = getPort2NamespaceMap().keySet().iterator();
            while (i.hasNext()) {
                ports.add(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(serviceNamespace, (java.lang.String) i.next()));
            }
        }
        return ports.iterator();
    }

    public javax.xml.rpc.Call[] getCalls(javax.xml.namespace.QName portName) throws javax.xml.rpc.ServiceException {
        if (portName == null) {
            throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
        }
        if (portName.getLocalPart().equals("CVNotificationSoap") )
        {
            // Returns a one-element array with a Call for operation "Search", built by the
            // inherited createCall.
            return new javax.xml.rpc.Call[]{createCall(portName, "Search", "null")};
        }
        throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
    }
    /**
     * Filled on first use by either getCVNotificationSoap(URL) or getPort(Class) and shared by all
     * locator instances.
     */
    static java.lang.Class cvNotificationSoapClassCache;
}
