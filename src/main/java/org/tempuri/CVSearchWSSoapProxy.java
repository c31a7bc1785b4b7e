/*
 * Wraps a CVSearchWSSoap port so callers need no setup. The port is obtained lazily: first by a
 * JNDI lookup of the CVSearchWS service when that is enabled, otherwise through a new
 * CVSearchWSLocator. The endpoint address is kept in step with whichever port results. search and
 * getCVSearchWSSoap rebuild the port whenever it is null, and useJNDI forces that.
 */
package org.tempuri;

//------------------------------------------------------------------------------
public class CVSearchWSSoapProxy implements org.tempuri.CVSearchWSSoap {
  /**
   * Holds the address last given to setEndpoint or read back from the port; it is null until one
   * of those happens.
   */
  private boolean _useJNDI = true;
  private String _endpoint = null;
  private org.tempuri.CVSearchWSSoap __cVSearchWSSoap = null;

  //--------------------------------------------------------------------------
  public CVSearchWSSoapProxy() {
    _initCVSearchWSSoapProxy();
  }

  //--------------------------------------------------------------------------
  private void _initCVSearchWSSoapProxy() {
    // Naming and service failures are swallowed, so the locator below is tried instead.
    if (_useJNDI) {
      try {
        javax.naming.InitialContext __ctx = new javax.naming.InitialContext();
        org.tempuri.CVSearchWS __service = (org.tempuri.CVSearchWS) __ctx.lookup("java:comp/env/service/CVSearchWS");
        __cVSearchWSSoap = __service.getCVSearchWSSoap();
      } catch (javax.naming.NamingException ne) {
      } catch (javax.xml.rpc.ServiceException se) {
      }
    }
    if (__cVSearchWSSoap == null) {
      try {
        org.tempuri.CVSearchWS __service = new org.tempuri.CVSearchWSLocator();
        __cVSearchWSSoap = __service.getCVSearchWSSoap();
      } catch (javax.xml.rpc.ServiceException se) {
      }
    }
// An address given earlier through setEndpoint wins over the port's own address; otherwise the
// port's address is copied into _endpoint so that getEndpoint reports it.
if (__cVSearchWSSoap != null) {
  if (_endpoint != null)
    ((javax.xml.rpc.Stub)__cVSearchWSSoap)._setProperty("javax.xml.rpc.service.endpoint.address",_endpoint);
  else
    _endpoint = (String)((javax.xml.rpc.Stub)__cVSearchWSSoap)._getProperty("javax.xml.rpc.service.endpoint.address");
  
}
    
  }

  //--------------------------------------------------------------------------
  public void useJNDI(boolean useJNDI) {
    _useJNDI = useJNDI;
    // Dropping the port makes the next getCVSearchWSSoap or search call rebuild it with the new
    // lookup choice.
    __cVSearchWSSoap = null;
  }

  //--------------------------------------------------------------------------
  public String getEndpoint() {
    return _endpoint;
  }

  //--------------------------------------------------------------------------
  public void setEndpoint(String endpoint) {
    _endpoint = endpoint;
    // With no port yet, the address is only stored here and is applied by the next initialisation.
    if (__cVSearchWSSoap != null)
      ((javax.xml.rpc.Stub)__cVSearchWSSoap)._setProperty("javax.xml.rpc.service.endpoint.address",_endpoint);
    
  }

  //--------------------------------------------------------------------------
  public org.tempuri.CVSearchWSSoap getCVSearchWSSoap() {
    if (__cVSearchWSSoap == null)
      _initCVSearchWSSoapProxy();
    return __cVSearchWSSoap;
  }

  //--------------------------------------------------------------------------
  public String[] search(org.tempuri.SearchCriteria sc) throws java.rmi.RemoteException{
    if (__cVSearchWSSoap == null)
      _initCVSearchWSSoapProxy();
    return __cVSearchWSSoap.search(sc);
  }

}
