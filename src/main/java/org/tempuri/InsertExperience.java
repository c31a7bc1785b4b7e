/*
 * Service interface for InsertExperience: supplies the SOAP port address and the
 * InsertExperienceSoap port, built from the default address or a given URL.
 */
package org.tempuri;

import java.net.URL;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

public interface InsertExperience extends Service {

    public String getInsertExperienceSoapAddress();

    public InsertExperienceSoap getInsertExperienceSoap()
        throws ServiceException;

    public InsertExperienceSoap getInsertExperienceSoap(URL portAddress)
        throws ServiceException;
}
