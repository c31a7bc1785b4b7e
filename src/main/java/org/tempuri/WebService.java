/*
 * Service interface giving the WebServiceSoap port at its configured address or at a caller-given
 * URL.
 */
package org.tempuri;

public interface WebService extends javax.xml.rpc.Service {
    public String getWebServiceSoapAddress();

    public WebServiceSoap getWebServiceSoap() throws javax.xml.rpc.ServiceException;

    public WebServiceSoap getWebServiceSoap(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
