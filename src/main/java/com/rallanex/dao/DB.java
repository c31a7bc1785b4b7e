package com.rallanex.dao;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ResourceBundle;

/**
 * Connections to the portal's database, with the same driver and URL as the other dao classes and
 * the account of the settings file db.properties.
 */
public class DB {

	/**
	 * Every connection uses this one URL; only the account comes from db.properties.
	 */
	static final String connectionString = "jdbc:oracle:thin:@localhost:1521:XE";

	/**
	 * The bundle is read when the class loads, so a missing db.properties or key makes the class
	 * fail to load.
	 */
	static final ResourceBundle settings = ResourceBundle.getBundle("db");
	static final String user = settings.getString("user");
	static final String password = settings.getString("password");

	/**
	 * One connection opened when the class loads; Register prepares its static insert on it.
	 */
	static Connection persistentConnection = EstablishConnection();

	/**
	 * Opens a new connection on each call; the caller closes it. Answers null when no connection
	 * can be opened.
	 */
	public static Connection EstablishConnection() {
		try {
			// Loads the Oracle driver so DriverManager can match it to the thin URL.
			Class.forName("oracle.jdbc.driver.OracleDriver");
			return DriverManager.getConnection(connectionString, user, password);
		} catch (Exception e) {
			System.out.println(e);
			return null;
		}
	}

	/**
	 * Closes a connection, and with it its statements and result sets; a null one is left alone.
	 */
	static void close(Connection conn) {
		if (conn != null) {
			try {
				conn.close();
			} catch (Exception e) {
				System.out.println(e);
			}
		}
	}

	/**
	 * The next value of a sequence of the schema, such as AIVA.JOBSEEKER_SEQ: a new id that no
	 * other row has.
	 */
	static int nextId(String sequence) throws SQLException {
		Connection conn = EstablishConnection();
		try {
			// The name goes into the SQL text as is, because a sequence name can't be a bind
			// parameter.
			ResultSet rset = conn.createStatement().executeQuery("SELECT " + sequence + ".NEXTVAL FROM DUAL");
			// NEXTVAL from DUAL yields exactly one row, so next() is not checked.
			rset.next();
			return rset.getInt(1);
		} finally {
			// close ignores null, so this also runs when no connection was opened.
			close(conn);
		}
	}
}
