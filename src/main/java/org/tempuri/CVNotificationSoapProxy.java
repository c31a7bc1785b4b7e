/*
 * Wraps a CVNotificationSoap port in a plain object that finds the real stub lazily.
 * Initialization first tries a JNDI lookup of the service when enabled, then falls back to a new
 * CVNotificationLocator. It then syncs the endpoint: a preset endpoint is pushed onto the stub,
 * otherwise the stub's current address is read back. Lookup failures are swallowed, so the stub
 * can remain null.
 */
package org.tempuri;

/**
 * Client proxy for the CVNotificationSoap web service.
 *   
 */
public class CVNotificationSoapProxy implements org.tempuri.CVNotificationSoap {
  private boolean _useJNDI = true;
  private java.lang.String _endpoint = null;
  private org.tempuri.CVNotificationSoap __cVNotificationSoap = null;
  
  public CVNotificationSoapProxy() {
    _initCVNotificationSoapProxy();
  }
  
  private void _initCVNotificationSoapProxy() 
  {
    if (_useJNDI) {
      try {
        javax.naming.InitialContext ctx = new javax.naming.InitialContext();
        __cVNotificationSoap = ((org.tempuri.CVNotification)ctx.lookup("java:comp/env/service/CVNotification")).getCVNotificationSoap();
      }
      catch (javax.naming.NamingException e) {}
      catch (javax.xml.rpc.ServiceException e) {}
    }
    // Reached when JNDI is off, the lookup threw, or getCVNotificationSoap returned null.
    if (__cVNotificationSoap == null) {
      try {
        __cVNotificationSoap = (new org.tempuri.CVNotificationLocator()).getCVNotificationSoap();
      }
      catch (javax.xml.rpc.ServiceException e) {}
    }
    if (__cVNotificationSoap != null) {
      if (_endpoint != null) {
        ((javax.xml.rpc.Stub)__cVNotificationSoap)._setProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY, _endpoint);
      }
      else {
        _endpoint = (java.lang.String)((javax.xml.rpc.Stub)__cVNotificationSoap)._getProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY);
      }
    }
  }
  
  /**
   * Clearing the stub makes the next getCVNotificationSoap or search re-run initialization with
   * the new setting.
   */
  public void useJNDI(boolean useJNDI) {
    _useJNDI = useJNDI;
    __cVNotificationSoap = null;
  }
  
  public java.lang.String getEndpoint() {
    return _endpoint;
  }
  
  public void setEndpoint(java.lang.String endpoint) {
    _endpoint = endpoint;
    // With no stub yet, the endpoint is only stored and gets applied at the next initialization.
    if (__cVNotificationSoap != null)
      ((javax.xml.rpc.Stub)__cVNotificationSoap)._setProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY, _endpoint);
    
  }
  
  public org.tempuri.CVNotificationSoap getCVNotificationSoap() {
    if (__cVNotificationSoap == null)
      _initCVNotificationSoapProxy();
    return __cVNotificationSoap;
  }
  
  public java.lang.String[] search(org.tempuri.SearchCriteria[] sc) throws java.rmi.RemoteException{
    if (__cVNotificationSoap == null)
      _initCVNotificationSoapProxy();
    return __cVNotificationSoap.search(sc);
  }
  
  
}
