/*
 * Service interface that hands out the ComplexSoap port, either at its configured address or at a
 * URL the caller supplies.
 */
package org.tempuri;

import java.net.URL;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

public interface Complex extends Service {

    public String getComplexSoapAddress();

    public ComplexSoap getComplexSoap() throws ServiceException;

    public ComplexSoap getComplexSoap(URL portAddress) throws ServiceException;
}
