/*
 * Service locator that hands out InsertExperienceSoap client stubs. The port address is an
 * override from the service context, if one is registered under the port name, or a fixed default
 * otherwise. getInsertExperienceSoap turns that address into a URL and asks the base service for a
 * stub, passing the port name, its SOAP namespace, the interface class and the stub class name.
 * getPort, getPorts and getCalls all resolve to this one port. The port-to-namespace map and the
 * set of port QNames are built on first use and then reused.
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

public class InsertExperienceLocator
    extends AgnosticService
    implements GeneratedService, InsertExperience {

    public InsertExperienceLocator() {
        super(QNameTable.createQName("http://tempuri.org/","InsertExperience"));
        // Both constructors record this class name as the locator name in the service context.
        super.context.setLocatorName("org.tempuri.InsertExperienceLocator");
    }
    
    public InsertExperienceLocator(ServiceContext cntx) {
        super(cntx);
        super.context.setLocatorName("org.tempuri.InsertExperienceLocator");
    }

    // Default address of the InsertExperienceSoap port
    private final String InsertExperienceSoap_address = "http://localhost:49263/WebSite1/InsertExperience.asmx";

    public String getInsertExperienceSoapAddress() {
    	// The default address is used when there is no override map or no entry for this port. An
    	// entry mapping InsertExperienceSoap to another address takes precedence over the default.
    	if (super.context.getOverriddingEndpointURIs() == null)
    		return InsertExperienceSoap_address;
    	String overriddingEndpoint = (String) super.context.getOverriddingEndpointURIs().get("InsertExperienceSoap");
    	if (overriddingEndpoint != null)
    		return overriddingEndpoint;
    	return InsertExperienceSoap_address;
    }

    // The WSDD port name defaults to the port name.
    private String InsertExperienceSoapWSDDPortName = "InsertExperienceSoap"; 
    /**
     * Fixed WSDL port name, used as the key for the stub lookup and the namespace map. The WSDD
     * name can change, but this one never does.
     */
    private String InsertExperienceSoapPortName = "InsertExperienceSoap";

    public String getInsertExperienceSoapWSDDPortName() {
        return InsertExperienceSoapWSDDPortName;
    }

    public void setInsertExperienceSoapWSDDPortName(String name) {
        InsertExperienceSoapWSDDPortName = name;
    }

    public InsertExperienceSoap getInsertExperienceSoap() throws ServiceException {
       URL endpoint;
        try {
            // A malformed address, such as an override that is not a valid URL, returns null
            // instead of throwing, so callers must check for null.
            endpoint = new URL(getInsertExperienceSoapAddress());
        }
        catch (MalformedURLException e) {
            return null;
        }
        return getInsertExperienceSoap(endpoint);
    }

    public InsertExperienceSoap getInsertExperienceSoap(URL portAddress)
        throws ServiceException {
        // The base service supplies the stub, given the port name, that port's namespace from the
        // port map, the interface class and the stub class name as a string.
        InsertExperienceSoap _stub =
            (InsertExperienceSoap) getStub(
                InsertExperienceSoapPortName,
                (String)getPort2NamespaceMap().get(InsertExperienceSoapPortName),
                getInsertExperienceSoapClass(),
                "org.tempuri.InsertExperienceSoapStub",
                portAddress.toString());
        // Only engine stubs receive the WSDD port name; any other implementation is returned
        // unchanged.
        if (_stub instanceof Stub) {
            ((Stub) _stub).setPortName(InsertExperienceSoapWSDDPortName);
        }
        return _stub;
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public Remote getPort(Class serviceEndpointInterface)
        throws ServiceException {
        try {
        	// Same lazy class lookup as getInsertExperienceSoapClass, written out inline.
        	Class cls = insertExperienceSoapClass;
        	if (cls == null) {
        		try {
        			cls = Class.forName("org.tempuri.InsertExperienceSoap");
        		} catch (ClassNotFoundException e) {
        			throw new NoClassDefFoundError(e.getMessage());
        		}
        		insertExperienceSoapClass = cls;
        	} 
            // Matches when the requested interface is InsertExperienceSoap or one of its subtypes;
            // any other class falls through to the ServiceException below. A null argument makes
            // isAssignableFrom throw, and the catch wraps that exception.
            if (cls.isAssignableFrom(serviceEndpointInterface)) {
                return getInsertExperienceSoap();
            }
        } catch (Throwable t) {
            // Every failure inside the try, including NoClassDefFoundError, reaches the caller as
            // a ServiceException.
            throw new ServiceException(t);
        }
        throw new ServiceException(
            "WSWS3273E: Error: There is no stub implementation for the interface:  "
                + ((serviceEndpointInterface == null)
                    ? "null"
                    : serviceEndpointInterface.getName()));
    }

    /**
     * For the given port name, get the stub implementation.
     * If this service has no such port,
     * then ServiceException is thrown.
     */
    public Remote getPort(QName portName, Class serviceEndpointInterface)
        throws ServiceException {
        // Only the local part is compared, so the namespace of portName is ignored. A null
        // portName throws NullPointerException here.
        String inputPortName = portName.getLocalPart();
        if ("InsertExperienceSoap".equals(inputPortName)) {
            return getInsertExperienceSoap();
        } else  {
            throw new ServiceException();
        }

    }

    public void setPortNamePrefix(String prefix) {
		// For example, the prefix "cell" gives the WSDD port name "cell/InsertExperienceSoap".
		InsertExperienceSoapWSDDPortName = prefix + "/" + InsertExperienceSoapPortName;      
    }

    public QName getServiceName() {
        return QNameTable.createQName("http://tempuri.org/","InsertExperience");
    }

    private Map port2NamespaceMap = null;

    /**
     * Synchronized lazy initialization. The map holds one entry, pairing the port with the WSDL
     * SOAP binding namespace.
     */
    protected synchronized Map getPort2NamespaceMap(){
    	if (port2NamespaceMap == null){
    		port2NamespaceMap = new HashMap();
    		port2NamespaceMap.put("InsertExperienceSoap","http://schemas.xmlsoap.org/wsdl/soap/");
    	}    		
    	return port2NamespaceMap;
    }
    
    private HashSet ports = null;
    
    /**
     * Built once from the service namespace and each key of the port map, which yields a single
     * QName here.
     */
    public Iterator getPorts(){
    	if (ports == null){
    		ports = new HashSet();
			String serviceNS = getServiceName().getNamespaceURI();
			Iterator i = getPort2NamespaceMap().keySet().iterator();
			while (i.hasNext()){
				ports.add(QNameTable.createQName(serviceNS,(String) i.next()));
			}
    	}
    	return ports.iterator();
    }
    
	public Call[] getCalls(QName portName) throws ServiceException {
		if (portName == null) {
			throw new ServiceException("WSWS3062E: Error: portName should not be null.");
		}
		//InsertExperienceSoap
		if (portName.getLocalPart().equals("InsertExperienceSoap")
			){
			// Returns one Call for the Insert operation. The third argument is the four-letter
			// string "null", passed as is.
			return new Call[] { createCall(portName, "Insert", "null") };
		}
			// PortName not valid
			throw new ServiceException("WSWS3062E: Error: portName should not be null.");
	}
/**
 * Cached Class object for the port interface, filled by whichever of getPort or
 * getInsertExperienceSoapClass runs first.
 */
static Class insertExperienceSoapClass;

// Loads the InsertExperienceSoap interface once and caches it
static Class getInsertExperienceSoapClass() {
	Class cls = insertExperienceSoapClass;
	if (cls == null) {
		try {
			cls = Class.forName("org.tempuri.InsertExperienceSoap");
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
		insertExperienceSoapClass = cls;
	}
	
	return cls;
}

}
