/*
 * Lazily obtains an AnnouncementSearchWSSoap port and forwards search calls to it. Setup tries a
 * JNDI lookup of the service when enabled, falls back to the generated locator, and then
 * reconciles the endpoint address between the proxy field and the stub. useJNDI clears the port,
 * so the next getAnnouncementSearchWSSoap or search call repeats setup.
 */
package org.tempuri;

import java.rmi.RemoteException;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.xml.rpc.ServiceException;

public class AnnouncementSearchWSSoapProxy implements AnnouncementSearchWSSoap {
  private boolean _useJNDI = true;
  private String _endpoint = null;
  private AnnouncementSearchWSSoap __announcementSearchWSSoap = null;

  public AnnouncementSearchWSSoapProxy() {
    _initAnnouncementSearchWSSoapProxy();
  }

  private void _initAnnouncementSearchWSSoapProxy() {
    // Naming and service errors are swallowed, which leaves the port null so that the locator
    // below is tried next.
    if (_useJNDI) {
      try {
        InitialContext ctx = new InitialContext();
        __announcementSearchWSSoap = ((AnnouncementSearchWS)ctx.lookup("java:comp/env/service/AnnouncementSearchWS")).getAnnouncementSearchWSSoap();
      }
      catch (NamingException e) {}
      catch (ServiceException e) {}
      
    }
    if (__announcementSearchWSSoap == null) {
      try {
        __announcementSearchWSSoap = (new AnnouncementSearchWSLocator()).getAnnouncementSearchWSSoap();
      }
      catch (ServiceException e) {}
      
    }
    if (__announcementSearchWSSoap != null) {
      // An endpoint set earlier wins and is pushed onto the new stub. Otherwise the stub's default
      // address is copied in so getEndpoint can report it.
      if (_endpoint != null) {
        ((javax.xml.rpc.Stub)__announcementSearchWSSoap)._setProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY, _endpoint);
      }
      else {
        _endpoint = (String)((javax.xml.rpc.Stub)__announcementSearchWSSoap)._getProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY);
      }
      
    }
    
  }

  public void useJNDI(boolean useJNDI) {
    _useJNDI = useJNDI;
    __announcementSearchWSSoap = null;
    
  }

  public String getEndpoint() {
    return _endpoint;
  }

  public void setEndpoint(String endpoint) {
    _endpoint = endpoint;
    // With no port yet, the stored endpoint is applied when setup next runs.
    if (__announcementSearchWSSoap != null) {
      ((javax.xml.rpc.Stub)__announcementSearchWSSoap)._setProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY, _endpoint);
    }
    
  }

  public AnnouncementSearchWSSoap getAnnouncementSearchWSSoap() {
    if (__announcementSearchWSSoap == null) {
      _initAnnouncementSearchWSSoapProxy();
    }
    return __announcementSearchWSSoap;
  }

  public String[] search(SearchCriteria sc) throws RemoteException {
    if (__announcementSearchWSSoap == null) {
      _initAnnouncementSearchWSSoapProxy();
    }
    return __announcementSearchWSSoap.search(sc);
  }


}
