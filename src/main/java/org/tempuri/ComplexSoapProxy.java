/*
 * Lazily obtains a ComplexSoap stub and forwards helloWorld calls to it. When enabled,
 * initialization first tries a JNDI lookup of the service, then falls back to a new
 * ComplexLocator. It then keeps the stub's endpoint property and the proxy's _endpoint field in
 * agreement. useJNDI drops the current stub so the next call rebuilds it with the new setting,
 * while setEndpoint changes a live stub at once.
 */
package org.tempuri;

public class ComplexSoapProxy implements ComplexSoap {
  private boolean _useJNDI = true;
  private String _endpoint = null;
  private ComplexSoap __complexSoap = null;
  
  public ComplexSoapProxy() {
    _initComplexSoapProxy();
  }
  
  private void _initComplexSoapProxy() {
    // Lookup failures are caught and ignored, leaving the stub null so the locator path runs next.
    if (_useJNDI) {
      try {
        javax.naming.InitialContext ctx = new javax.naming.InitialContext();
        __complexSoap = ((org.tempuri.Complex)ctx.lookup("java:comp/env/service/Complex")).getComplexSoap();
      }
      catch (javax.naming.NamingException ne) {
      }
      catch (javax.xml.rpc.ServiceException e) {
      }
    }
    if (__complexSoap == null) {
      try {
        __complexSoap = (new org.tempuri.ComplexLocator()).getComplexSoap();
      }
      catch (javax.xml.rpc.ServiceException serviceException) {}
    }
    // A preset endpoint is pushed into the stub; otherwise the stub's own address is read back, so
    // getEndpoint can report it.
    if (__complexSoap != null) {
      if (_endpoint != null)
        ((javax.xml.rpc.Stub)__complexSoap)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
      else
        _endpoint = (String)((javax.xml.rpc.Stub)__complexSoap)._getProperty("javax.xml.rpc.service.endpoint.address");
    }
  }
  
  public void useJNDI(boolean useJNDI) {
    _useJNDI = useJNDI;
    // Clearing the stub makes the next getComplexSoap or helloWorld call run initialization again
    // under the new choice.
    __complexSoap = null;
  }
  
  public String getEndpoint() {
    return _endpoint;
  }
  
  /**
   * If no stub exists yet, the value is stored and applied during the next initialization.
   */
  public void setEndpoint(String endpoint) {
    _endpoint = endpoint;
    if (__complexSoap != null)
      ((javax.xml.rpc.Stub)__complexSoap)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
    
  }
  
  public ComplexSoap getComplexSoap() {
    if (__complexSoap == null)
      _initComplexSoapProxy();
    return __complexSoap;
  }
  
  public String helloWorld(Announcement ann) throws java.rmi.RemoteException{
    if (__complexSoap == null)
      _initComplexSoapProxy();
    return __complexSoap.helloWorld(ann);
  }
  
  
}
