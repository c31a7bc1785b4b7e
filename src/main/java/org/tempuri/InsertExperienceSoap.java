/*
 * Remote interface of the InsertExperience port: one insert call taking cv_id, company and
 * position details and start and finish dates, returning a String.
 */
package org.tempuri;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Calendar;

public interface InsertExperienceSoap extends Remote {

    public String insert(int cv_id, String company_name, String sector, String position, String organization, Calendar start, Calendar finish) throws RemoteException;
}
