/*
 * Wraps the port so callers can invoke insert without handling service lookup. On construction,
 * and again whenever the held port is null, it first tries a JNDI lookup of the service when
 * enabled, then falls back to a new InsertAnnouncementLocator; lookup failures are swallowed. Once
 * a port exists the endpoint is kept in step both ways: a preset endpoint is pushed onto the stub,
 * otherwise the stub's current address is read back into _endpoint.
 */
package org.tempuri;

public class InsertAnnouncementSoapProxy implements org.tempuri.InsertAnnouncementSoap {
  private boolean _useJNDI = true;
  private String _endpoint = null;
  private org.tempuri.InsertAnnouncementSoap __insertAnnouncementSoap = null;
  
  public InsertAnnouncementSoapProxy() {
    _initInsertAnnouncementSoapProxy();
  }
  
  private void _initInsertAnnouncementSoapProxy() {
    if (_useJNDI) {
      try {
        javax.naming.InitialContext ctx = new javax.naming.InitialContext();
        __insertAnnouncementSoap = ((org.tempuri.InsertAnnouncement)ctx.lookup("java:comp/env/service/InsertAnnouncement")).getInsertAnnouncementSoap();
      }
      catch (javax.naming.NamingException namingException) {}
      catch (javax.xml.rpc.ServiceException serviceException) {}
    }
    if (__insertAnnouncementSoap == null) {
      try {
        __insertAnnouncementSoap = (new org.tempuri.InsertAnnouncementLocator()).getInsertAnnouncementSoap();
      }
      catch (javax.xml.rpc.ServiceException serviceException) {}
    }
    if (__insertAnnouncementSoap != null) {
      if (_endpoint != null)
        ((javax.xml.rpc.Stub)__insertAnnouncementSoap)._setProperty("javax.xml.rpc.service.endpoint.address",_endpoint);
      else
        _endpoint = (String)((javax.xml.rpc.Stub)__insertAnnouncementSoap)._getProperty("javax.xml.rpc.service.endpoint.address");
    }
    
  }
  
  public void useJNDI(boolean useJNDI) {
    _useJNDI = useJNDI;
    // Dropping the port forces the next getInsertAnnouncementSoap or insert call to rebuild it
    // under the new JNDI setting.
    __insertAnnouncementSoap = null;
    
  }
  
  public String getEndpoint() {
    return _endpoint;
  }
  
  public void setEndpoint(String endpoint) {
    _endpoint = endpoint;
    // An existing stub gets the new address at once; without a port, the address is applied during
    // the next initialisation.
    if (__insertAnnouncementSoap != null)
      ((javax.xml.rpc.Stub)__insertAnnouncementSoap)._setProperty("javax.xml.rpc.service.endpoint.address",_endpoint);
    
  }
  
  public org.tempuri.InsertAnnouncementSoap getInsertAnnouncementSoap() {
    if (__insertAnnouncementSoap == null)
      _initInsertAnnouncementSoapProxy();
    return __insertAnnouncementSoap;
  }
  
  public void insert(org.tempuri.Announcement an) throws java.rmi.RemoteException{
    if (__insertAnnouncementSoap == null)
      _initInsertAnnouncementSoapProxy();
    __insertAnnouncementSoap.insert(an);
  }
  
  
}
