/*
 * Remote interface with the service's one operation: search takes a criteria array and returns
 * strings.
 */
package org.tempuri;

public interface AnnouncementNotificationSoap extends java.rmi.Remote {
    public java.lang.String[] search(org.tempuri.SearchCriteria[] sc) throws java.rmi.RemoteException;
}
