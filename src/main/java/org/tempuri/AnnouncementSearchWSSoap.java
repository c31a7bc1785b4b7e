/*
 * Remote interface for the port: sends one SearchCriteria and returns a String array.
 */
package org.tempuri;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface AnnouncementSearchWSSoap extends Remote {
    String[] search(SearchCriteria searchCriteria) throws RemoteException;
}
