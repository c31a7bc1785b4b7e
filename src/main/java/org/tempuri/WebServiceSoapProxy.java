/*
 * Wraps a WebServiceSoap port and finds it lazily: a JNDI lookup first when that is enabled, then
 * a new WebServiceLocator. The endpoint field and the port's endpoint address property are kept in
 * step, so an address set before the port exists is applied once the port is found.
 */
package org.tempuri;

public class WebServiceSoapProxy implements org.tempuri.WebServiceSoap {
    private boolean jndiEnabled = true;
    private String endpoint = null;
    private org.tempuri.WebServiceSoap webServiceSoap = null;

    public WebServiceSoapProxy() {
        initWebServiceSoapProxy();
    }

    /**
     * Lookup failures are swallowed, so webServiceSoap can stay null; getWebServiceSoap and
     * helloWorld run this again on each call while it is null. Assumes the port is a
     * javax.xml.rpc.Stub, since it casts to that type to read or write the address.
     */
    private void initWebServiceSoapProxy() {
        // The javax.xml.rpc.Service instance(s) we need:
        javax.xml.rpc.Service serviceInstance = null;

        // Try JNDI first if it is enabled
        if (jndiEnabled) {
            try {
                javax.naming.InitialContext ctx = new javax.naming.InitialContext();
                serviceInstance  =
                 (org.tempuri.WebService)
                 ctx.lookup("java:comp/env/service/WebService");
                webServiceSoap = ((org.tempuri.WebService)serviceInstance).getWebServiceSoap();
            }
            catch (javax.naming.NamingException ne) {
            }
            catch (javax.xml.rpc.ServiceException ce) {}
        }

        // Next, Use the Locator for the service, if necessary.
        if (webServiceSoap == null) {
            try {
                serviceInstance = new WebServiceLocator();
                webServiceSoap = ((org.tempuri.WebService)serviceInstance).getWebServiceSoap();
            }
            catch (javax.xml.rpc.ServiceException ce) {}
        }

        // A caller-set endpoint overrides the stub's address; otherwise the stub's current address
        // is copied back so that getEndpoint reports it.
        if (webServiceSoap != null) {
            if (endpoint != null)
                ((javax.xml.rpc.Stub)webServiceSoap)._setProperty("javax.xml.rpc.service.endpoint.address",endpoint);
            else
                endpoint = (String)((javax.xml.rpc.Stub)webServiceSoap)._getProperty("javax.xml.rpc.service.endpoint.address");
        }
    }

    /**
     * Dropping the port makes the next call look it up again with the new setting; the endpoint is
     * kept and applied again at that point.
     */
    public void useJNDI(boolean useJNDI) {
        jndiEnabled  = useJNDI;
        webServiceSoap = null;
    }

    public String getEndpoint() {
        return endpoint;
    }

    public void setEndpoint(String endpoint) {
        this.endpoint = endpoint;
        if (webServiceSoap != null)
            ((javax.xml.rpc.Stub)webServiceSoap)._setProperty("javax.xml.rpc.service.endpoint.address",this.endpoint);
    }

    public org.tempuri.WebServiceSoap getWebServiceSoap() {
        if (webServiceSoap == null)
            initWebServiceSoapProxy();
        return webServiceSoap;
    }

    public String helloWorld(String name) throws java.rmi.RemoteException{
        if (webServiceSoap == null)
            initWebServiceSoapProxy();
        return webServiceSoap.helloWorld(name);
    }
}
