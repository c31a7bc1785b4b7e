package com.rallanex.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Vector;

/**
 * Reads a job seeker's CVs from the CV table.
 */
public class CVdraft {

	/**
	 * Returns the names of the CVs of the job seeker with this user name; empty when there are
	 * none or the database can't be read.
	 */
	public Vector getCV(String userName) {
		Vector cvs = new Vector();
		try {
			// When no connection can be opened this is null, so the next call throws; the catch
			// then hands back the empty vector.
			Connection conn = DB.EstablishConnection();
			PreparedStatement stmt = conn.prepareStatement(
					"SELECT CV.CV_NAME FROM AIVA.CV CV, AIVA.JOB_SEEKER JS"
							+ " WHERE CV.JOBSEEKER_ID = JS.JOBSEEKER_ID AND JS.USER_NAME = ?");
			stmt.setString(1, userName);
			ResultSet rset = stmt.executeQuery();
			while (rset.next()) {
				cvs.add(rset.getString(1));
			}
			// Closing the connection also releases the statement and result set opened on it.
			conn.close();
		} catch (Exception e) {
			System.out.println(e);
		}
		return cvs;
	}
}
