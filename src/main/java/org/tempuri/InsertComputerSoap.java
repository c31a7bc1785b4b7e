package org.tempuri;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Remote interface for the InsertComputer service; adds a computer skill to a CV.
 */
public interface InsertComputerSoap extends Remote {
    /**
     * Because the interface extends Remote, every method must declare RemoteException.
     */
    String insert(int cv_id, String comp_name, int degree) throws RemoteException;
}
