/*
 * Client-side proxy for the insert port that finds its stub lazily. When JNDI is enabled it first
 * tries a JNDI lookup of the service, and it falls back to a new InsertComputer_EmpLocator. It
 * then keeps the stub's endpoint address and its own endpoint field in step. The getter and insert
 * rebuild the stub whenever it is null.
 */
package org.tempuri;

import java.rmi.RemoteException;

public class InsertComputer_EmpSoapProxy implements InsertComputer_EmpSoap {
    private boolean _useJNDI = true;
    private String _endpoint = null;
    private InsertComputer_EmpSoap __insertComputer_EmpSoap = null;

    public InsertComputer_EmpSoapProxy() {
        _initInsertComputer_EmpSoapProxy();
    }

    private void _initInsertComputer_EmpSoapProxy() {
        if (_useJNDI) {
            try {
                javax.naming.InitialContext ctx = new javax.naming.InitialContext();
                // Lookup failures of either kind are swallowed so that the locator below can be
                // tried.
                __insertComputer_EmpSoap = ((org.tempuri.InsertComputer_Emp) ctx
                                    .lookup("java:comp/env/service/InsertComputer_Emp")).getInsertComputer_EmpSoap();
            } catch (javax.naming.NamingException | javax.xml.rpc.ServiceException e) {
            } // ignore, we'll try to use the default service instead...
        }
        if (__insertComputer_EmpSoap == null) {
            try {
                __insertComputer_EmpSoap =
                                    new org.tempuri.InsertComputer_EmpLocator().getInsertComputer_EmpSoap();
            } catch (javax.xml.rpc.ServiceException se) {
            }
        }
        if (__insertComputer_EmpSoap != null) {
            // An endpoint set earlier wins and is pushed onto the new stub; otherwise the stub's
            // own address is read back into _endpoint.
            if (_endpoint != null) {
                ((javax.xml.rpc.Stub) __insertComputer_EmpSoap)._setProperty(
                                        "javax.xml.rpc.service.endpoint.address", _endpoint);
            } else {
                _endpoint =
                                    (String) ((javax.xml.rpc.Stub) __insertComputer_EmpSoap)._getProperty(
                                                            "javax.xml.rpc.service.endpoint.address");
            }
        }
    }

    public void useJNDI(boolean useJNDI) {
        _useJNDI = useJNDI;
        // Clearing the stub forces the next getter or insert call to rebuild it under the new
        // setting.
        __insertComputer_EmpSoap = null;
    }

    public String getEndpoint() {
        return _endpoint;
    }

    public void setEndpoint(String endpoint) {
        _endpoint = endpoint;
        // With no stub yet, the value is kept and applied at the next initialization.
        if (__insertComputer_EmpSoap != null) {
            ((javax.xml.rpc.Stub) __insertComputer_EmpSoap)._setProperty(
                                    "javax.xml.rpc.service.endpoint.address", _endpoint);
        }
    }

    public InsertComputer_EmpSoap getInsertComputer_EmpSoap() {
        if (__insertComputer_EmpSoap == null) {
            _initInsertComputer_EmpSoapProxy();
        }
        return __insertComputer_EmpSoap;
    }

    public String insert(int ann_id, String comp_skill, int degree) throws RemoteException {
        if (__insertComputer_EmpSoap == null) {
            _initInsertComputer_EmpSoapProxy();
        }
        return __insertComputer_EmpSoap.insert(ann_id, comp_skill, degree);
    }
}
