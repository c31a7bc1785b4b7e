/*
 * Finds the SOAP port of the InsertForeign service and returns a typed client stub for it. The
 * endpoint comes from the service context's overriding URI map when that map has an entry for the
 * port, and otherwise from a built-in default address. getInsertForeignSoap turns the endpoint
 * into a URL and asks the inherited getStub for an InsertForeignSoap, naming the stub class by
 * string. The generic getPort, getPorts and getCalls entry points all lead to that one port. The
 * interface Class is cached in a static field, and the port-to-namespace map and port set are
 * built on first use.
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

public class InsertForeignLocator extends AgnosticService implements GeneratedService, InsertForeign {

	public InsertForeignLocator()
	{
		// Registers the service under its qualified name; getServiceName builds the same name, so
		// the two must be kept in step.
		super(QNameTable.createQName("http://tempuri.org/", "InsertForeign"));
		 // Both constructors record the same locator name, whether the context was built by the
		 // base class or passed in.
		 context.setLocatorName("org.tempuri.InsertForeignLocator");

	}

	public InsertForeignLocator(ServiceContext ctx) 
	{
		super(ctx);
		 context.setLocatorName("org.tempuri.InsertForeignLocator");
	}

// Use to get a proxy class for InsertForeignSoap
	private final String insertForeignSoap_address = "http://localhost:49263/WebSite1/InsertForeign.asmx";

	public String getInsertForeignSoapAddress() {
			// The built-in address is returned when there is no override map, or when the map has
			// no entry for the InsertForeignSoap key; only a non-null entry under that exact port
			// name replaces it.
			if (context.getOverriddingEndpointURIs() == null) {
				return insertForeignSoap_address;
			} else {
				String overriddingEndpoint = (String)context.getOverriddingEndpointURIs().get("InsertForeignSoap");
				if (overriddingEndpoint != null) {
						return overriddingEndpoint;
				} 
				else {
					return insertForeignSoap_address;
				}
			}	
	}

	private String insertForeignSoapPortName = "InsertForeignSoap";
	private String insertForeignSoapWSDDPortName = "InsertForeignSoap";

	public String getInsertForeignSoapWSDDPortName() {
			return insertForeignSoapWSDDPortName;
	}
	
// The WSDD port name defaults to the port name but can be changed
	public void setInsertForeignSoapWSDDPortName(String name) {
			insertForeignSoapWSDDPortName = name;		
	}
	
	/**
	 * A malformed address, such as an override string with no protocol, makes this return null
	 * instead of throwing, so callers must check for null.
	 */
	public InsertForeignSoap getInsertForeignSoap() throws ServiceException{
	   URL endpoint;
		try {
		  endpoint = new URL(getInsertForeignSoapAddress());
		} catch (MalformedURLException e) {
		  return null;
		}
		return getInsertForeignSoap(endpoint);
	}
	static Class insertForeignSoapClass;

	public InsertForeignSoap getInsertForeignSoap(URL portAddress) throws ServiceException{
		String portNamespace = (String)getPort2NamespaceMap().get(insertForeignSoapPortName);
		InsertForeignSoap _stub=null;
		 // The interface is loaded by name once and kept in the static field it shares with
		 // getPort(Class); a missing class surfaces as NoClassDefFoundError rather than a checked
		 // exception.
		 Class c = insertForeignSoapClass;
		 if (c==null) {
		    try {
			    c = Class.forName("org.tempuri.InsertForeignSoap");
		    }
		    catch (ClassNotFoundException e) {
			    throw new NoClassDefFoundError (e.getMessage());
		    }
		    insertForeignSoapClass=c;
		 }
		 
		// getStub receives the port name, its namespace from the map, the interface, the stub
		// class name and the address as a string.
		_stub=(InsertForeignSoap) getStub(insertForeignSoapPortName,portNamespace,c,"org.tempuri.InsertForeignSoapStub",portAddress.toString());

		// The WSDD port name is applied only when the result is the engine's Stub type; that name
		// may have been changed by its setter or by setPortNamePrefix.
		if(_stub instanceof Stub){
			 ((Stub)_stub).setPortName(insertForeignSoapWSDDPortName);
		}
		return _stub;		
		
	}

	public Remote getPort(Class serviceEndpointInterface) throws ServiceException {
		Class c;
		try {
			c = insertForeignSoapClass;
			if (c==null) {
			   try {
				    c = Class.forName("org.tempuri.InsertForeignSoap");
			   }
			   catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError (e.getMessage());
			   }
			   insertForeignSoapClass=c;
			}
			// Any interface assignable to InsertForeignSoap, including that interface itself,
			// selects the one port. Every Throwable in this block, NoClassDefFoundError included,
			// is wrapped in ServiceException.
			if (c.isAssignableFrom(serviceEndpointInterface)) {
				return getInsertForeignSoap();
			}
		} catch (Throwable t) {
			throw new ServiceException(t);
		}
		throw new ServiceException("WSWS3273E: Error: There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
	}


	public Remote getPort(QName portName, Class serviceEndpointInterface) throws ServiceException {
	   String inputPortName = portName.getLocalPart();
		// Only the local part of the QName is compared, so the namespace and the interface
		// argument play no part.
		if ("InsertForeignSoap".equals(inputPortName)) {
			return getInsertForeignSoap();
		}
		else  {
		   throw new ServiceException();
		}
	}


// The WSDD port name defaults to the port name but can be changed
	public void setPortNamePrefix(String prefix) {

	  // For example, prefix "app" gives the WSDD port name "app/InsertForeignSoap", while the
	  // plain port name used for lookups stays unchanged.
	  insertForeignSoapWSDDPortName= prefix+"/"+insertForeignSoapPortName;		
	} 
	public QName getServiceName() {
		return QNameTable.createQName("http://tempuri.org/", "InsertForeign");
	}
	// holds port to namespace mappings
	private Map port2NamespaceMap = null;
	
	// method used to populate port2NamespaceMap
	protected synchronized Map getPort2NamespaceMap() {
		// Being synchronized, concurrent first calls build the one-entry map only once; the entry
		// maps the port name to the SOAP binding namespace.
		if(port2NamespaceMap == null) {
			port2NamespaceMap = new HashMap();
			port2NamespaceMap.put("InsertForeignSoap", "http://schemas.xmlsoap.org/wsdl/soap/");
		
		}
		return port2NamespaceMap;
	}
	private HashSet ports = null;
	
	public Iterator getPorts() {
		// The set is filled once from the map's keys, each qualified with the service namespace
		// rather than with the binding namespace stored as the value.
		if (ports == null) {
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
		// A null portName is rejected before getLocalPart would dereference it; a matching port
		// yields a single Call for the Insert operation.
		if (portName.getLocalPart().equals("InsertForeignSoap")) {
		    return new Call[] { createCall(portName, "Insert", "null") }; 
		}
		else { 
		    throw new ServiceException("WSWS3062E: Error: portName should not be null.");
		}
	}	

}
