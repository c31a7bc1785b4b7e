package com.rallanex.dao;

import java.sql.Connection;
import java.sql.DriverManager;

/**
 * Connections to the portal's database, with the same driver, URL and account as the other dao
 * classes.
 */
public class DB {

	static final String connectionString = "jdbc:oracle:thin:@localhost:1521:XE";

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
			Class.forName("oracle.jdbc.driver.OracleDriver");
			return DriverManager.getConnection(connectionString, "aiva", "DB_PASSWORD");
		} catch (Exception e) {
			System.out.println(e);
			return null;
		}
	}
}
