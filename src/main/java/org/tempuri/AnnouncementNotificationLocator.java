/*
 * Client-side locator that returns stubs for the single port AnnouncementNotificationSoap. The
 * address comes from the context's overriding endpoint map when it has an entry for that port,
 * otherwise from the fixed default. The inherited getStub builds the stub from the port name, its
 * namespace from getPort2NamespaceMap, the interface class and the stub class name. The WSDD port
 * name is applied afterwards to engine stubs, and it can be changed by its setter or by
 * setPortNamePrefix. The generic getPort, getPorts and getCalls methods accept only that one port.
 * The static soapInterfaceClass is shared by all instances; the namespace map and port set are
 * built lazily per instance.
 */
package org.tempuri;

public class AnnouncementNotificationLocator extends com.ibm.ws.webservices.multiprotocol.AgnosticService
         implements com.ibm.ws.webservices.multiprotocol.GeneratedService, org.tempuri.AnnouncementNotification
{

   /**
    * Both constructors end by recording this class name as the locator name in the inherited
    * context.
    */
   public AnnouncementNotificationLocator() {
      super(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://tempuri.org/", "AnnouncementNotification"));
      context.setLocatorName(
                                 "org.tempuri.AnnouncementNotificationLocator");
   }

   public AnnouncementNotificationLocator(com.ibm.ws.webservices.multiprotocol.ServiceContext ctx) {
      super(ctx);
      context.setLocatorName(
                                   "org.tempuri.AnnouncementNotificationLocator");
   }

    // Default endpoint address of AnnouncementNotificationSoap
    private final java.lang.String announcementNotificationSoap_address = "http://localhost:49263/WebSite1/AnnouncementNotification.asmx";

    /**
     * With no override map, or a map lacking the "AnnouncementNotificationSoap" key, the default
     * address is used; otherwise the mapped string is returned as it is.
     */
    public java.lang.String getAnnouncementNotificationSoapAddress() {
        if (context.getOverriddingEndpointURIs() == null) {
           return announcementNotificationSoap_address;
        }
        else {
           java.lang.String overriddingEndpoint =
           (java.lang.String)context.getOverriddingEndpointURIs().get("AnnouncementNotificationSoap");
           if (overriddingEndpoint != null) {
              return overriddingEndpoint;
           }
           else {
              return announcementNotificationSoap_address;
           }
        }
    }

    // The WSDD port name defaults to the port name.
    private java.lang.String announcementNotificationSoapPortName = "AnnouncementNotificationSoap";
    /**
     * Defaults to the plain port name; setPortNamePrefix and the setter replace it for stubs
     * created afterwards.
     */
    private java.lang.String announcementNotificationSoapWSDDPortName = "AnnouncementNotificationSoap";

    public java.lang.String getAnnouncementNotificationSoapWSDDPortName() {
        return announcementNotificationSoapWSDDPortName;
    }

    public void setAnnouncementNotificationSoapWSDDPortName(java.lang.String name) {
        announcementNotificationSoapWSDDPortName = name;
    }

    /**
     * A malformed address yields null, not an exception, so callers must handle a null stub.
     */
    public org.tempuri.AnnouncementNotificationSoap getAnnouncementNotificationSoap() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(getAnnouncementNotificationSoapAddress());
        }
        catch (java.net.MalformedURLException e) {
           return null;
        }
        return getAnnouncementNotificationSoap(endpoint);
    }

    /**
     * portAddress must be non-null because its toString is passed to getStub. The interface class
     * is loaded once into the static field and then reused.
     */
    public org.tempuri.AnnouncementNotificationSoap getAnnouncementNotificationSoap(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
         java.lang.String announcementNotificationSoap_ns =
            (java.lang.String) getPort2NamespaceMap().get(this.announcementNotificationSoapPortName);
         if (soapInterfaceClass == null) {
            try {
               soapInterfaceClass = Class.forName("org.tempuri.AnnouncementNotificationSoap");
            }
            catch (java.lang.ClassNotFoundException e) {
               throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
         }
         org.tempuri.AnnouncementNotificationSoap _stub =
            (org.tempuri.AnnouncementNotificationSoap) getStub(announcementNotificationSoapPortName
                                                               , announcementNotificationSoap_ns
                                                               , soapInterfaceClass
                                                               , "org.tempuri.AnnouncementNotificationSoapStub"
                                                               , portAddress.toString());
         // Only stubs of the engine Stub type get the WSDD port name; any other stub keeps the one
         // set by getStub.
         if( _stub instanceof com.ibm.ws.webservices.engine.client.Stub ) {
            ((com.ibm.ws.webservices.engine.client.Stub) _stub).setPortName(announcementNotificationSoapWSDDPortName);
         }
         return _stub;
   }

    // Methods for getting a proxy for the port based on
    // Service Endpoint Interface
    public java.rmi.Remote getPort(java.lang.Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
       // Returns a stub when the requested interface is AnnouncementNotificationSoap or a subtype
       // of it. Any throwable raised in the process, even NoClassDefFoundError, is wrapped in
       // ServiceException, and the result can be null when the address is malformed.
       try {
          if (soapInterfaceClass == null) {
             try {
                soapInterfaceClass = Class.forName("org.tempuri.AnnouncementNotificationSoap");
             }
             catch (java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
             }
          }
          if (soapInterfaceClass.isAssignableFrom(serviceEndpointInterface)) {
             return getAnnouncementNotificationSoap();
          } // if
       } //try
       catch (java.lang.Throwable t) {
          throw new javax.xml.rpc.ServiceException(t);
       }

       throw new javax.xml.rpc.ServiceException("WSWS3273E: Error: There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, java.lang.Class serviceEndpointInterface)
        throws javax.xml.rpc.ServiceException {
        // Only the local part is compared, so a QName in any namespace with that local name
        // selects the port. A null portName throws NullPointerException.
        java.lang.String inputPortName = portName.getLocalPart();
        if ("AnnouncementNotificationSoap".equals(inputPortName)) {
            return getAnnouncementNotificationSoap();
        }
        else  {
            throw new javax.xml.rpc.ServiceException();
        }
    }

    /**
     * For example, the prefix "node1" gives the WSDD port name
     * "node1/AnnouncementNotificationSoap".
     */
    public void setPortNamePrefix(java.lang.String prefix) {
        announcementNotificationSoapWSDDPortName = prefix + "/" + announcementNotificationSoapPortName;
    }

    public javax.xml.namespace.QName getServiceName() {
        // Creates the QName anew on each call; getPorts takes its namespace from it.
        return com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://tempuri.org/", "AnnouncementNotification");

    }

   private java.util.Map port2NamespaceMap = null;

   /**
    * Synchronized so that only one map is created, with a single entry giving the SOAP binding
    * namespace of the port.
    */
   protected synchronized java.util.Map getPort2NamespaceMap()
   {
      if (port2NamespaceMap == null) {
           port2NamespaceMap = new java.util.HashMap();
           port2NamespaceMap.put("AnnouncementNotificationSoap", "http://schemas.xmlsoap.org/wsdl/soap/");
      }
      return port2NamespaceMap;
   }

    private java.util.HashSet ports = null;
    static java.lang.Class soapInterfaceClass;

    public java.util.Iterator getPorts() {
        if (ports == null) {
            ports = new java.util.HashSet();
            java.lang.String serviceNamespace = getServiceName().getNamespaceURI();
            for(java.util.Iterator i = getPort2NamespaceMap().keySet().iterator(); i.hasNext();) {
                ports.add(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(serviceNamespace, (java.lang.String)i.next()));
            } // for
        } // if

        return ports.iterator();
    }

    /**
    * Returns an array of javax.xml.rpc.Call objects
    *  for the operations of the specified port.
    * @param portName a javax.xml.namespace.QName
    */
    public javax.xml.rpc.Call[] getCalls(javax.xml.namespace.QName portName)
        throws javax.xml.rpc.ServiceException
    {
        // Only the local part "AnnouncementNotificationSoap" yields a result: one Call for the
        // "Search" operation. Any other port name also ends in a ServiceException.
        if (portName == null) {
            throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
        }
        // Get the local part
        java.lang.String inputPortName = portName.getLocalPart();

        // Check whether the port exists for this service implementation.
        if ("AnnouncementNotificationSoap".equals(inputPortName)) {
            return new javax.xml.rpc.Call[] {
                    createCall(portName, "Search", "null")
            };
        }
        // No port found. Exception is thrown.
        else  {
            throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
        }
    }
}
