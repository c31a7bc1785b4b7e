/*
 * Remote port interface with one call that sends an Announcement and returns a string.
 */
package org.tempuri;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface ComplexSoap extends Remote {
    public String helloWorld(Announcement ann) throws RemoteException;
}
