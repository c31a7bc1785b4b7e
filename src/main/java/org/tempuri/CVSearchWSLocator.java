package org.tempuri;

import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.rpc.Call;

//------------------------------------------------------------------------------
/**
CVSearchWSLocator class implements the CVSearchWS interface
and in addition provides getters
and setters for the ports configured in the WSDL
 */
public class CVSearchWSLocator extends com.ibm.ws.webservices.multiprotocol.AgnosticService implements org.tempuri.CVSearchWS,com.ibm.ws.webservices.multiprotocol.GeneratedService
{
   //------------------------------------------------------------------------------
   public CVSearchWSLocator () {
      // The service QName must match the one in getServiceName and in the operation options,
      // otherwise port lookups disagree.
      super(QNameTable.createQName("http://tempuri.org/", "CVSearchWS"));
      // The locator name is recorded in the context so the runtime can tell which generated
      // locator made it.
      super.context.setLocatorName("org.tempuri.CVSearchWSLocator");
   }

   //------------------------------------------------------------------------------
   public CVSearchWSLocator (com.ibm.ws.webservices.multiprotocol.ServiceContext context) {
      // The supplied context may carry overriding endpoint URIs that getCVSearchWSSoapAddress
      // consults.
      super(context);
      super.context.setLocatorName("org.tempuri.CVSearchWSLocator");
   }

   // Default address of the CVSearchWSSoap port
   private final java.lang.String CVSearchWSSoap_address = "http://localhost:49263/WebSite1/CVSearchWS.asmx";

   //------------------------------------------------------------------------------
   /**
   Returns the soap address of the CVSearchWSSoap port.
    */
   public java.lang.String getCVSearchWSSoapAddress() {
      // With no override map the built-in default address is used.
      if (context.getOverriddingEndpointURIs()== null) {
         return CVSearchWSSoap_address;
      }else {
         String address = (String)context.getOverriddingEndpointURIs().get("CVSearchWSSoap");
         // The override map is keyed by port name; a missing entry falls back to the default
         // rather than failing.
         if (address != null) return address;
         return CVSearchWSSoap_address;
      }
   }

   // The WSDD port name defaults to the port name.
   private String CVSearchWSSoapPortName = "CVSearchWSSoap";
   /**
    * The WSDD name starts equal to the port name but can be changed by
    * setCVSearchWSSoapWSDDPortName or setPortNamePrefix, while the port name stays fixed.
    */
   private String CVSearchWSSoapWSDDPortName = "CVSearchWSSoap";

   //------------------------------------------------------------------------------
   public String getCVSearchWSSoapWSDDPortName() {
      return CVSearchWSSoapWSDDPortName;
   }

   //------------------------------------------------------------------------------
   public void setCVSearchWSSoapWSDDPortName(String name) {
      // No check is made; a null name is stored as is and later passed to the stub.
      CVSearchWSSoapWSDDPortName = name;
   }

   //------------------------------------------------------------------------------
   public org.tempuri.CVSearchWSSoap getCVSearchWSSoap() throws javax.xml.rpc.ServiceException {
      java.net.URL endpoint;
      try {
         // A malformed address, whether from the default or an override, makes this method return
         // null instead of throwing.
         endpoint = new java.net.URL(getCVSearchWSSoapAddress());
      }
      catch (java.net.MalformedURLException ex) {
         return null;
      }
      return getCVSearchWSSoap(endpoint);
   }

   //------------------------------------------------------------------------------
   public org.tempuri.CVSearchWSSoap getCVSearchWSSoap(URL portAddr) throws javax.xml.rpc.ServiceException {
      // The stub class is named by string and created by the runtime; the namespace comes from the
      // port map, which is the SOAP binding namespace.
      org.tempuri.CVSearchWSSoap _stub = (org.tempuri.CVSearchWSSoap)getStub(CVSearchWSSoapPortName,(String)getPort2NamespaceMap().get(CVSearchWSSoapPortName), (cvSearchWSSoapClass==null)?(cvSearchWSSoapClass = classForName("org.tempuri.CVSearchWSSoap")):cvSearchWSSoapClass, "org.tempuri.CVSearchWSSoapStub", portAddr.toString());
      // Only runtime stubs get the WSDD port name; any other stub type is returned as is.
      if (_stub instanceof com.ibm.ws.webservices.engine.client.Stub) {
         ((com.ibm.ws.webservices.engine.client.Stub)_stub).setPortName(CVSearchWSSoapWSDDPortName);
      }
      return _stub;
   }

   //------------------------------------------------------------------------------
   /**
   Returns the port proxy for the given service endpoint interface.
    */
   public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
      try {
         // isAssignableFrom accepts the CVSearchWSSoap interface itself and any subtype of it.
         if (((cvSearchWSSoapClass==null)?(cvSearchWSSoapClass = classForName("org.tempuri.CVSearchWSSoap")):cvSearchWSSoapClass).isAssignableFrom(serviceEndpointInterface)) {
            return getCVSearchWSSoap();
         }
      } catch (java.lang.Throwable t) {
         // Any failure, including a null serviceEndpointInterface, which gives NullPointerException
         // here, or NoClassDefFoundError from classForName, is wrapped in a ServiceException.
         throw new javax.xml.rpc.ServiceException(t);
      }
      // Reached only when the interface does not match the single port.
      throw new javax.xml.rpc.ServiceException("WSWS3273E: Error: There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
   }

   //------------------------------------------------------------------------------
   public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
      // Only the local part is compared; the namespace of the QName and serviceEndpointInterface
      // are ignored. A null portName throws NullPointerException.
      String inputPortName = portName.getLocalPart();
      if ("CVSearchWSSoap".equals(inputPortName)) {
         return getCVSearchWSSoap();
      }
      else  {
         throw new javax.xml.rpc.ServiceException();
      }
   }

   //------------------------------------------------------------------------------
   /**
   Sets the WSDD port name to the given prefix followed by "/" and the port name.
    */
   public void setPortNamePrefix(String prefix) {
      // Example: prefix "app" gives "app/CVSearchWSSoap". Always built from the fixed port name,
      // so repeated calls do not pile up prefixes.
      CVSearchWSSoapWSDDPortName = prefix + "/" + CVSearchWSSoapPortName;
   }

   //------------------------------------------------------------------------------
   public javax.xml.namespace.QName getServiceName() {
      return QNameTable.createQName("http://tempuri.org/", "CVSearchWS");
   }

   //------------------------------------------------------------------------------
   /**
   Constructs portname->namespace Map containing all the port names from the WSDL document
   and the corresponding Binding namespaces for each port name.
   This is a synchronized lazy initializer
    */
   private java.util.Map port2NamespaceMap = null;
   /**
    * Synchronized so that concurrent first calls build a single map.
    */
   protected synchronized java.util.Map getPort2NamespaceMap () {
      if (port2NamespaceMap == null) {
         // Create Map
         port2NamespaceMap = new java.util.HashMap();
         // Populate Map starting with the first port
         port2NamespaceMap.put("CVSearchWSSoap", "http://schemas.xmlsoap.org/wsdl/soap/");
      }
      return port2NamespaceMap;
   }

   //------------------------------------------------------------------------------
   /**
   Retrieve an Iterator over a list of all the port names specified in the WSDL document.
    */
   private java.util.HashSet ports = null;
   /**
    * Unlike getPort2NamespaceMap this is not synchronized, so concurrent first calls may each
    * build the set.
    */
   public java.util.Iterator getPorts() {
      if (ports == null) {
         ports = new java.util.HashSet();
         // Get the namespace of the service
         String serviceNS = getServiceName().getNamespaceURI();
         // Create port QNames for each port name
         java.util.Iterator it = getPort2NamespaceMap().keySet().iterator();
         while (it.hasNext()) {
            // Port QNames use the service namespace, not the binding namespace held as map values.
            ports.add(QNameTable.createQName(serviceNS,(String)it.next()));
         }
      }
      return ports.iterator();
   }

   //------------------------------------------------------------------------------
   /**
   Returns an array of Call objects for the portName specified
   @param portName the QName of port. It should be one of those returned from getPorts()
   @return Array of Call objects.
    */
   public javax.xml.rpc.Call[] getCalls(QName portName)
            throws javax.xml.rpc.ServiceException
{
   // If portName is null, throw ServiceException
   if (portName == null) {
      throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
   }

   // Get the local part from portName QName for port CVSearchWSSoap
   String port_localPart = portName.getLocalPart();

   // For port CVSearchWSSoap: Local part match ?
   if (port_localPart.equals("CVSearchWSSoap")) {
      // One entry per operation of the port; this port has only Search.
      Call [] calls = new Call[1];

      // The string "null" is passed literally, not a null reference.
      calls[0] = createCall(portName,"Search","null");
      return calls;
   }
   // other ports
   throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
}
   /**
    * Cached stub interface class, looked up on first use.
    */
   static Class cvSearchWSSoapClass;

   //------------------------------------------------------------------------------
   static Class classForName(String className) {
      try {
         return Class.forName(className);
      } catch(ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }
}
