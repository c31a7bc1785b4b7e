/*
 * Resolves the InsertForeign_Emp service's single SOAP port into a typed client stub. The address
 * comes from an entry in the context's override map keyed by the port name, or else from a fixed
 * default, and is parsed as a URL. The inherited getStub then builds an InsertForeign_EmpSoap from
 * the port name, the binding namespace, the interface and the stub class name. getPort by class or
 * by QName, getPorts and getCalls all resolve to this port. A static field caches the interface
 * Class, and instance fields hold the namespace map and port set, which are built on first use.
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

public class InsertForeign_EmpLocator extends AgnosticService implements GeneratedService, InsertForeign_Emp {

	public InsertForeign_EmpLocator()
	{
		// The name passed here must match what getServiceName returns, since both describe the
		// same service.
		super(QNameTable.createQName("http://tempuri.org/", "InsertForeign_Emp"));
		 context.setLocatorName("org.tempuri.InsertForeign_EmpLocator");

	}

	public InsertForeign_EmpLocator(ServiceContext ctx) 
	{
		super(ctx);
		 // The locator name is set to this class in both constructors, including when a caller
		 // supplies its own context.
		 context.setLocatorName("org.tempuri.InsertForeign_EmpLocator");
	}

// Use to get a proxy class for InsertForeign_EmpSoap
	private final String insertForeign_EmpSoap_address = "http://localhost:49263/WebSite1/InsertForeign_Emp.asmx";

	public String getInsertForeign_EmpSoapAddress() {
			// A missing map, or a map without the InsertForeign_EmpSoap key, falls back to the
			// default; a non-null value under that key wins.
			if (context.getOverriddingEndpointURIs() == null) {
				return insertForeign_EmpSoap_address;
			} else {
				String overriddingEndpoint = (String)context.getOverriddingEndpointURIs().get("InsertForeign_EmpSoap");
				if (overriddingEndpoint != null) {
						return overriddingEndpoint;
				} 
				else {
					return insertForeign_EmpSoap_address;
				}
			}	
	}

	private String insertForeign_EmpSoapPortName = "InsertForeign_EmpSoap";
	private String insertForeign_EmpSoapWSDDPortName = "InsertForeign_EmpSoap";

	public String getInsertForeign_EmpSoapWSDDPortName() {
			return insertForeign_EmpSoapWSDDPortName;
	}
	
// The WSDD port name defaults to the port name but can be changed
	public void setInsertForeign_EmpSoapWSDDPortName(String name) {
			insertForeign_EmpSoapWSDDPortName = name;		
	}
	
	/**
	 * Returns null instead of throwing when the address cannot be parsed as a URL, for example an
	 * override lacking a protocol.
	 */
	public InsertForeign_EmpSoap getInsertForeign_EmpSoap() throws ServiceException{
	   URL endpoint;
		try {
		  endpoint = new URL(getInsertForeign_EmpSoapAddress());
		} catch (MalformedURLException e) {
		  return null;
		}
		return getInsertForeign_EmpSoap(endpoint);
	}
	static Class insertForeign_EmpSoapClass;

	public InsertForeign_EmpSoap getInsertForeign_EmpSoap(URL portAddress) throws ServiceException{
		String portNamespace = (String)getPort2NamespaceMap().get(insertForeign_EmpSoapPortName);
		InsertForeign_EmpSoap _stub=null;
		 // The static cache is filled the first time either this method or getPort(Class) runs,
		 // and both use the same value after that.
		 Class c = insertForeign_EmpSoapClass;
		 if (c==null) {
		    try {
			    c = Class.forName("org.tempuri.InsertForeign_EmpSoap");
		    }
		    catch (ClassNotFoundException e) {
			    throw new NoClassDefFoundError (e.getMessage());
		    }
		    insertForeign_EmpSoapClass=c;
		 }
		 
		// The stub class is named as a string and the URL is handed over in its string form.
		_stub=(InsertForeign_EmpSoap) getStub(insertForeign_EmpSoapPortName,portNamespace,c,"org.tempuri.InsertForeign_EmpSoapStub",portAddress.toString());

		// setPortName is called only on the engine's Stub type, with the WSDD name, which may
		// differ from the lookup port name.
		if(_stub instanceof Stub){
			 ((Stub)_stub).setPortName(insertForeign_EmpSoapWSDDPortName);
		}
		return _stub;		
		
	}

	public Remote getPort(Class serviceEndpointInterface) throws ServiceException {
		Class c;
		try {
			c = insertForeign_EmpSoapClass;
			if (c==null) {
			   try {
				    c = Class.forName("org.tempuri.InsertForeign_EmpSoap");
			   }
			   catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError (e.getMessage());
			   }
			   insertForeign_EmpSoapClass=c;
			}
			// A subinterface of InsertForeign_EmpSoap also matches. Exceptions thrown inside the
			// try, including those from stub creation, are rethrown wrapped in ServiceException,
			// and a non-matching interface reaches the throw below.
			if (c.isAssignableFrom(serviceEndpointInterface)) {
				return getInsertForeign_EmpSoap();
			}
		} catch (Throwable t) {
			throw new ServiceException(t);
		}
		throw new ServiceException("WSWS3273E: Error: There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
	}


	public Remote getPort(QName portName, Class serviceEndpointInterface) throws ServiceException {
	   String inputPortName = portName.getLocalPart();
		// The namespace of portName and the class argument are not examined; a different local
		// part gives a ServiceException with no message.
		if ("InsertForeign_EmpSoap".equals(inputPortName)) {
			return getInsertForeign_EmpSoap();
		}
		else  {
		   throw new ServiceException();
		}
	}


// The WSDD port name defaults to the port name but can be changed
	public void setPortNamePrefix(String prefix) {

	  // Prefix "app" gives "app/InsertForeign_EmpSoap"; any earlier value from
	  // setInsertForeign_EmpSoapWSDDPortName is overwritten.
	  insertForeign_EmpSoapWSDDPortName= prefix+"/"+insertForeign_EmpSoapPortName;		
	} 
	public QName getServiceName() {
		return QNameTable.createQName("http://tempuri.org/", "InsertForeign_Emp");
	}
	// holds port to namespace mappings
	private Map port2NamespaceMap = null;
	
	// method used to populate port2NamespaceMap
	protected synchronized Map getPort2NamespaceMap() {
		// The lock makes the first caller build the map while others wait, so every later call
		// sees the same instance.
		if(port2NamespaceMap == null) {
			port2NamespaceMap = new HashMap();
			port2NamespaceMap.put("InsertForeign_EmpSoap", "http://schemas.xmlsoap.org/wsdl/soap/");
		
		}
		return port2NamespaceMap;
	}
	private HashSet ports = null;
	
	public Iterator getPorts() {
		if (ports == null) {
		   // Port QNames use the service's namespace; the binding namespace kept as the map value
		   // is not used here.
		   ports = new HashSet();
		   String serviceNamespace = getServiceName().getNamespaceURI();
		   Iterator i = getPort2NamespaceMap().keySet().iterator();
		   while (i.hasNext()) {
			  ports.add(QNameTable.createQName(serviceNamespace, (String)i.next()));
		   }
		}
		return ports.iterator();
	}
	public Call[] getCalls(QName portName)  throws ServiceException {
	    if (portName==null) {
			throw new ServiceException("WSWS3062E: Error: portName should not be null.");
		}	
		// Only the InsertForeign_EmpSoap local part is accepted, and it gets one Call for Insert;
		// other names raise ServiceException.
		if (portName.getLocalPart().equals("InsertForeign_EmpSoap")) {
		    return new Call[] { createCall(portName, "Insert", "null") }; 
		}
		else { 
		    throw new ServiceException("WSWS3062E: Error: portName should not be null.");
		}
	}	

}
