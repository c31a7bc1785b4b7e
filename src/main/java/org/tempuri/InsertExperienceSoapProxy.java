/*
 * Wrapper that implements InsertExperienceSoap by delegating to a stub it obtains on demand. It
 * first tries the service bound in JNDI under the java:comp/env/service/InsertExperience name,
 * then falls back to a new InsertExperienceLocator, ignoring lookup failures. The endpoint stays
 * in step with the stub: a preset _endpoint is pushed into the stub, and otherwise the stub's
 * current address is read back.
 */
package org.tempuri;

import java.rmi.RemoteException;
import java.util.Calendar;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.Stub;

public class InsertExperienceSoapProxy implements InsertExperienceSoap {
  private boolean _useJNDI = true;
  private String _endpoint = null;
  private InsertExperienceSoap __insertExperienceSoap = null;
  
  public InsertExperienceSoapProxy() {
    _initInsertExperienceSoapProxy();
  }
  
  private void _initInsertExperienceSoapProxy() {
	  if (_useJNDI) {
	  try {
	    InitialContext ctx = new InitialContext();
	    __insertExperienceSoap = ((InsertExperience)ctx.lookup("java:comp/env/service/InsertExperience")).getInsertExperienceSoap();
	  }
	  catch (NamingException namingException) {}
	  catch (ServiceException serviceException) {}
	  }
	  if (__insertExperienceSoap == null) {
	    try {
	      __insertExperienceSoap = (new InsertExperienceLocator()).getInsertExperienceSoap();
	    }
	    catch (ServiceException serviceException) {}
	  }
	  if (__insertExperienceSoap != null) {
	    if (_endpoint != null)
	      ((Stub)__insertExperienceSoap)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
	    else
	      _endpoint = (String)((Stub)__insertExperienceSoap)._getProperty("javax.xml.rpc.service.endpoint.address");
	  }
	  
  }
  
  /**
   * Clearing the stub makes the next call rerun initialization with the new JNDI setting.
   */
  public void useJNDI(boolean useJNDI) {
    _useJNDI = useJNDI;
    __insertExperienceSoap = null;
  }
  
  public String getEndpoint() {
    return _endpoint;
  }
  
  /**
   * If no stub exists yet, the address is applied at the next initialization.
   */
  public void setEndpoint(String endpoint) {
    _endpoint = endpoint;
    if (__insertExperienceSoap != null)
      ((Stub)__insertExperienceSoap)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
    
  }
  
  public InsertExperienceSoap getInsertExperienceSoap() {
    if (__insertExperienceSoap == null)
      _initInsertExperienceSoapProxy();
    return __insertExperienceSoap;
  }
  
  public String insert(int cv_id, String company_name, String sector, String position, String organization, Calendar start, Calendar finish) throws RemoteException{
    // If both lookups fail, the stub stays null and the delegation below throws
    // NullPointerException.
    if (__insertExperienceSoap == null)
      _initInsertExperienceSoapProxy();
    return __insertExperienceSoap.insert(cv_id, company_name, sector, position, organization, start, finish);
  }
  
  
}
