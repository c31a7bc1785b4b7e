/*
 * Remote port with a single call, helloWorld, that takes a name and returns a string.
 */
package org.tempuri;

public interface WebServiceSoap extends java.rmi.Remote {
    public String helloWorld(String name) throws java.rmi.RemoteException;
}
