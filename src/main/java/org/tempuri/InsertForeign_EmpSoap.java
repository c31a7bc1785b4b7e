/*
 * Remote interface for the InsertForeign_Emp port's single insert call, which returns a string.
 */
package org.tempuri;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface InsertForeign_EmpSoap extends Remote {
    public String insert(int ann_id, String for_lang, int writing, int reading, int speaking) throws RemoteException;
}
