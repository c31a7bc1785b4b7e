/*
 * Remote interface for the InsertForeign port's single insert call, which returns a string.
 */
package org.tempuri;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface InsertForeignSoap extends Remote {
    public String insert(int cv_id, String lang_name, int writing, int reading, int speaking) throws RemoteException;
}
