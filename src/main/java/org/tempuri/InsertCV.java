/*
 * Service interface whose accessors return the encapsulated CV port, either at its default address
 * or at a given URL.
 */
package org.tempuri;

public interface InsertCV extends javax.xml.rpc.Service {
    public String getInsertCVSoapAddress();

    public org.tempuri.InsertCVEncapsSoap getInsertCVSoap() throws javax.xml.rpc.ServiceException;

    public org.tempuri.InsertCVEncapsSoap getInsertCVSoap(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
};
