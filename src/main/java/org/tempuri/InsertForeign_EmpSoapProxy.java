package org.tempuri;

import java.rmi.RemoteException;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.Stub;

/**
 * Proxy that finds the port lazily, through JNDI and then the locator.
 */
public class InsertForeign_EmpSoapProxy implements InsertForeign_EmpSoap {
  private boolean _useJNDI = true;
  private String _endpoint = null;
  private InsertForeign_EmpSoap __insertForeign_EmpSoap = null;

  public InsertForeign_EmpSoapProxy() {
    _initInsertForeign_EmpSoapProxy();
  }

  /**
   * Lookup failures are swallowed. If both routes fail, the reference stays null and insert()
   * throws NullPointerException.
   */
  private void _initInsertForeign_EmpSoapProxy() {
   //Try to look up the Service using JNDI first
    if(_useJNDI) {
	    try {
			InitialContext ctx = new InitialContext();
    		InsertForeign_Emp service = (InsertForeign_Emp) ctx.lookup("java:comp/env/service/InsertForeign_Emp");
      		__insertForeign_EmpSoap = service.getInsertForeign_EmpSoap();
   		} catch (NamingException jne) //If that failed, try getting the service using locator.
			{ 
    		} catch (ServiceException jse) //If that failed, try getting the service using locator.
			{
	     }
	}
    if(__insertForeign_EmpSoap == null) {
    try
    	{
		__insertForeign_EmpSoap = (new InsertForeign_EmpLocator()).getInsertForeign_EmpSoap();
	 	}
	catch (ServiceException jse)
			{
	}
    }
    
	// Either the proxy adopts the stub's address, or an endpoint chosen earlier overrides it.
	if(__insertForeign_EmpSoap != null) {
	    if(_endpoint == null) 
		{
		_endpoint = (String)((Stub)__insertForeign_EmpSoap)._getProperty("javax.xml.rpc.service.endpoint.address");
		} 
		else 
		{
		// Otherwise, override the default endpoint of the service with the one we specified in the proxy
		((Stub)__insertForeign_EmpSoap)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
		}
	}
  }

  public void useJNDI(boolean useJNDI) {
    _useJNDI = useJNDI;
    // Clearing the reference makes the next call look it up again under the new mode.
    __insertForeign_EmpSoap = null;
  }

  public String getEndpoint() {
    return _endpoint;
  }

  public void setEndpoint(String endpoint) {
    // With no stub yet, the endpoint takes effect at initialization.
    _endpoint = endpoint;
    if (__insertForeign_EmpSoap != null) {
    // Update the endpoint of the reference
      ((Stub)__insertForeign_EmpSoap)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
    }
    
  }

  public InsertForeign_EmpSoap getInsertForeign_EmpSoap() {
    if (__insertForeign_EmpSoap == null) {
      _initInsertForeign_EmpSoapProxy();
	  }

    return __insertForeign_EmpSoap;
  }

  /**
   * Attempts initialization once when no stub is held.
   */
  public String insert(int ann_id, String for_lang, int writing, int reading, int speaking) throws RemoteException {
  if (__insertForeign_EmpSoap == null)
      _initInsertForeign_EmpSoapProxy();
    return __insertForeign_EmpSoap.insert(ann_id, for_lang, writing, reading, speaking);
  }

  
  }
