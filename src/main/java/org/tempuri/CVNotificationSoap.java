package org.tempuri;

/**
 * Service endpoint interface for the CVNotificationSoap port.
 */
public interface CVNotificationSoap extends java.rmi.Remote {
    /**
     * Sends the criteria array and returns the service's string results.
     */
    public java.lang.String[] search(org.tempuri.SearchCriteria[] sc) throws java.rmi.RemoteException;
}
