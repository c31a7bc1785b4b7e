/*
 * Service interface for InsertForeign_Emp that returns its SOAP port stub at the default address
 * or at a given one, and reports the address in use.
 */
package org.tempuri;

import java.net.URL;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

public interface InsertForeign_Emp extends Service {

// Use to get a proxy class for InsertForeign_EmpSoap
		public InsertForeign_EmpSoap getInsertForeign_EmpSoap() throws ServiceException;

		public InsertForeign_EmpSoap getInsertForeign_EmpSoap(URL portAddress) throws ServiceException;

		public String getInsertForeign_EmpSoapAddress();
}
