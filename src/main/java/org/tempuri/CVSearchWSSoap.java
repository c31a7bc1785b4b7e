/*
 * Declares the remote search call: a SearchCriteria goes in and an array of strings comes back.
 */
package org.tempuri;

//------------------------------------------------------------------------------
public interface CVSearchWSSoap extends java.rmi.Remote {
	public String[] search(org.tempuri.SearchCriteria sc) throws java.rmi.RemoteException;
}
