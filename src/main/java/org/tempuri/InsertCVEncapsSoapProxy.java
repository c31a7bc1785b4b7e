/*
 * Forwards calls to a lazily created port stub, found first through a JNDI service reference and
 * otherwise through a new locator, and keeps the endpoint address in step with that stub.
 */
package org.tempuri;

import java.rmi.RemoteException;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.xml.rpc.ServiceException;

public class InsertCVEncapsSoapProxy implements InsertCVEncapsSoap {
  private boolean _useJNDI = true;
  private String _endpoint = null;
  private InsertCVEncapsSoap __insertCVEncapsSoap = null;
  
  public InsertCVEncapsSoapProxy() {
    _initInsertCVEncapsSoapProxy();
  }
  
  /**
   * Naming and service failures are swallowed so the locator fallback still runs; if both fail the
   * delegate stays null.
   */
  private void _initInsertCVEncapsSoapProxy() {
    if (_useJNDI) {
      try {
        javax.naming.InitialContext ctx = new InitialContext();
        __insertCVEncapsSoap = ((InsertCVEncaps)ctx.lookup("java:comp/env/service/InsertCVEncaps")).getInsertCVEncapsSoap();
      }
      catch (NamingException e) {}
      catch (ServiceException e) {}
    } 
    if (__insertCVEncapsSoap == null) {
      try {
        __insertCVEncapsSoap = (new InsertCVEncapsLocator()).getInsertCVEncapsSoap();
      }
      catch (ServiceException e) {}
    }
    // An endpoint set before the stub existed is pushed onto it; otherwise the stub's own address
    // is read back for getEndpoint.
    if (__insertCVEncapsSoap != null) {
      if (_endpoint != null)
        ((javax.xml.rpc.Stub)__insertCVEncapsSoap)._setProperty("javax.xml.rpc.service.endpoint.address",_endpoint);
      else
        _endpoint = (String)((javax.xml.rpc.Stub)__insertCVEncapsSoap)._getProperty("javax.xml.rpc.service.endpoint.address");
    }
    
  }
  
  /**
   * Clearing the delegate makes the next call rebuild it with the new lookup choice, reapplying
   * the stored endpoint.
   */
  public void useJNDI(boolean useJNDI) {
    _useJNDI = useJNDI;
    __insertCVEncapsSoap = null;
  }
  
  public String getEndpoint() {
    return _endpoint;
  }
  
  public void setEndpoint(String endpoint) {
    _endpoint = endpoint;
    if (__insertCVEncapsSoap != null)
      ((javax.xml.rpc.Stub)__insertCVEncapsSoap)._setProperty("javax.xml.rpc.service.endpoint.address",_endpoint);
    
  }
  
  public InsertCVEncapsSoap getInsertCVEncapsSoap() {
    if (__insertCVEncapsSoap == null)
      _initInsertCVEncapsSoapProxy();
    return __insertCVEncapsSoap;
  }
  
  public int insertCV(CV cv) throws RemoteException{
    if (__insertCVEncapsSoap == null)
      _initInsertCVEncapsSoapProxy();
    return __insertCVEncapsSoap.insertCV(cv);
  }
  
  
}
