/*
 * Remote interface for the single insert call: int, string and int in, string back.
 */
package org.tempuri;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface InsertComputer_EmpSoap extends Remote {
    String insert(int ann_id, String comp_skill, int degree) throws RemoteException;
}
