/*
 * Service interface for the encapsulated CV port: it reports the default address and returns the
 * port, either by default or at a given URL.
 */
package org.tempuri;

public interface InsertCVEncaps extends javax.xml.rpc.Service {
    public String getInsertCVEncapsSoapAddress();

    public org.tempuri.InsertCVEncapsSoap getInsertCVEncapsSoap() throws javax.xml.rpc.ServiceException;

    public org.tempuri.InsertCVEncapsSoap getInsertCVEncapsSoap(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
};
