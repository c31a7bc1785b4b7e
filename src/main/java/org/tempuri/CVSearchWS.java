/*
 * Service view of CVSearchWS, giving its port address and a CVSearchWSSoap port at the default
 * address or at a given URL.
 */
package org.tempuri;

public interface CVSearchWS extends javax.xml.rpc.Service {
    public java.lang.String getCVSearchWSSoapAddress();
    
    public org.tempuri.CVSearchWSSoap getCVSearchWSSoap() throws javax.xml.rpc.ServiceException;
    
    public org.tempuri.CVSearchWSSoap getCVSearchWSSoap(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
