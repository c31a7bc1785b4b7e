/*
 * Service interface for InsertForeign: supplies the SOAP port address and the InsertForeignSoap
 * port, built from the default address or a given URL.
 */
package org.tempuri;

import java.net.URL;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

public interface InsertForeign extends Service {

    public String getInsertForeignSoapAddress();

    public InsertForeignSoap getInsertForeignSoap()
        throws ServiceException;

    public InsertForeignSoap getInsertForeignSoap(URL portAddress)
        throws ServiceException;
}
