package org.tempuri;

import java.rmi.RemoteException;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.Stub;

/**
 * Client-side proxy that finds the port lazily, first through JNDI and then through the locator.
 */
public class InsertForeignSoapProxy implements InsertForeignSoap {
  private boolean _useJNDI = true;
  private String _endpoint = null;
  private InsertForeignSoap __insertForeignSoap = null;

  public InsertForeignSoapProxy() {
    _initInsertForeignSoapProxy();
  }

  /**
   * Failures in the lookups are swallowed. If both fail, the reference stays null and insert()
   * throws NullPointerException.
   */
  private void _initInsertForeignSoapProxy() {
   //Try to look up the Service using JNDI first
    if(_useJNDI) {
	    try {
			InitialContext ctx = new InitialContext();
    		InsertForeign service = (InsertForeign) ctx.lookup("java:comp/env/service/InsertForeign");
      		__insertForeignSoap = service.getInsertForeignSoap();
   		} catch (NamingException jne) //If that failed, try getting the service using locator.
			{ 
    		} catch (ServiceException jse) //If that failed, try getting the service using locator.
			{
	     }
	}
    if(__insertForeignSoap == null) {
    try
    	{
		__insertForeignSoap = (new InsertForeignLocator()).getInsertForeignSoap();
	 	}
	catch (ServiceException jse)
			{
	}
    }
    
	// Either the proxy adopts the stub's current address, or an endpoint set earlier is pushed
	// onto the new stub.
	if(__insertForeignSoap != null) {
	    if(_endpoint == null) 
		{
		_endpoint = (String)((Stub)__insertForeignSoap)._getProperty("javax.xml.rpc.service.endpoint.address");
		} 
		else 
		{
		// Otherwise, override the default endpoint of the service with the one we specified in the proxy
		((Stub)__insertForeignSoap)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
		}
	}
  }

  public void useJNDI(boolean useJNDI) {
    _useJNDI = useJNDI;
    // Dropping the reference forces the next use to look it up again with the new mode.
    __insertForeignSoap = null;
  }

  public String getEndpoint() {
    return _endpoint;
  }

  public void setEndpoint(String endpoint) {
    // If no stub exists yet, the endpoint is applied when one is created.
    _endpoint = endpoint;
    if (__insertForeignSoap != null) {
    // Update the endpoint of the reference
      ((Stub)__insertForeignSoap)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
    }
    
  }

  public InsertForeignSoap getInsertForeignSoap() {
    if (__insertForeignSoap == null) {
      _initInsertForeignSoapProxy();
	  }

    return __insertForeignSoap;
  }

  /**
   * Retries initialization once if no stub is held yet.
   */
  public String insert(int cv_id, String lang_name, int writing, int reading, int speaking) throws RemoteException {
  if (__insertForeignSoap == null)
      _initInsertForeignSoapProxy();
    return __insertForeignSoap.insert(cv_id, lang_name, writing, reading, speaking);
  }

  
  }
