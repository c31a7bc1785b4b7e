/*
 * Implements the service interface by forwarding to a lazily obtained stub. Initialization first
 * tries a JNDI lookup of the service, when enabled, then falls back to a new locator. It then
 * syncs the endpoint: a preset endpoint is pushed into the stub, otherwise the stub's address is
 * read back into _endpoint. Lookup and service errors are swallowed, so the stub can stay null,
 * and search and getAnnouncementNotificationSoap then try initialization again.
 */
package org.tempuri;

public class AnnouncementNotificationSoapProxy implements org.tempuri.AnnouncementNotificationSoap {
  private boolean _useJNDI = true;
  private String _endpoint = null;
  private org.tempuri.AnnouncementNotificationSoap __announcementNotificationSoap = null;
  
  public AnnouncementNotificationSoapProxy() {
    _initAnnouncementNotificationSoapProxy();
  }
  
  private void _initAnnouncementNotificationSoapProxy() {
    // JNDI is attempted only while _useJNDI is true, which is its initial value.
    if (_useJNDI) {
      try {
        javax.naming.Context ctx = new javax.naming.InitialContext();
        org.tempuri.AnnouncementNotification service = (org.tempuri.AnnouncementNotification) ctx.lookup("java:comp/env/service/AnnouncementNotification");
        __announcementNotificationSoap = service.getAnnouncementNotificationSoap();
      }
      catch (javax.naming.NamingException namingException) {
      }
      catch (javax.xml.rpc.ServiceException serviceException) {}
    }
    // The fallback runs when JNDI is disabled, when the lookup failed, or when the service gave no
    // stub.
    if (__announcementNotificationSoap == null) {
      try {
        org.tempuri.AnnouncementNotification service = new org.tempuri.AnnouncementNotificationLocator();
        __announcementNotificationSoap = service.getAnnouncementNotificationSoap();
      }
      catch (javax.xml.rpc.ServiceException serviceException) {}
    }
    // The direction of the sync depends on _endpoint: a value set earlier wins, a null one is
    // filled from the stub.
    if (__announcementNotificationSoap != null) {
      if (_endpoint != null)
        ((javax.xml.rpc.Stub)__announcementNotificationSoap)._setProperty("javax.xml.rpc.service.endpoint.address",_endpoint);
      else
        _endpoint = (String)((javax.xml.rpc.Stub)__announcementNotificationSoap)._getProperty("javax.xml.rpc.service.endpoint.address");
    }
    
  }
  
  public void useJNDI(boolean useJNDI) {
    _useJNDI = useJNDI;
    // Dropping the stub makes the next call rebuild it under the new JNDI choice.
    __announcementNotificationSoap = null;
    
  }
  
  public String getEndpoint() {
    return _endpoint;
  }
  
  public void setEndpoint(String endpoint) {
    _endpoint = endpoint;
    // Without a stub yet, the endpoint is only stored and applied during the next initialization.
    if (__announcementNotificationSoap != null)
      ((javax.xml.rpc.Stub)__announcementNotificationSoap)._setProperty("javax.xml.rpc.service.endpoint.address",_endpoint);
  }
  
  public org.tempuri.AnnouncementNotificationSoap getAnnouncementNotificationSoap() {
    if (__announcementNotificationSoap == null)
      _initAnnouncementNotificationSoapProxy();
    return __announcementNotificationSoap;
  }
  
  public java.lang.String[] search(org.tempuri.SearchCriteria[] sc) throws java.rmi.RemoteException{
    // If initialization still produces no stub, the call below throws NullPointerException, not
    // RemoteException.
    if (__announcementNotificationSoap == null)
      _initAnnouncementNotificationSoapProxy();
    return __announcementNotificationSoap.search(sc);
  }
  
  
}
