/*
 * Remote port interface with a single insert operation that takes an Announcement and returns
 * nothing.
 */
package org.tempuri;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface InsertAnnouncementSoap extends Remote {
    public void insert(Announcement an) throws RemoteException;
}
