/*
 * Service interface for InsertComputer_Emp: reports the SOAP port address and hands out port
 * stubs, optionally at a given URL.
 */
package org.tempuri;

public interface InsertComputer_Emp extends javax.xml.rpc.Service {
    String getInsertComputer_EmpSoapAddress();

    InsertComputer_EmpSoap getInsertComputer_EmpSoap() throws javax.xml.rpc.ServiceException;

    InsertComputer_EmpSoap getInsertComputer_EmpSoap(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
