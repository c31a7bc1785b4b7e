/*
 * Remote port interface: insertCV sends a CV and returns an int.
 */
package org.tempuri;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface InsertCVEncapsSoap extends Remote {
    public int insertCV(CV cv) throws RemoteException;
}
