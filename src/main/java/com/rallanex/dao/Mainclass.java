/*
 * Checks a login against the PWD table and classifies the user. queryTheUser scans the PWD rows
 * for a matching name and password and records the user type. For types "j" and "e" it also looks
 * up the JOB_SEEKER id for that name and stores it in the username field, so the caller reads
 * usertype and username after the call.
 */
package com.rallanex.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.HashMap;

public class Mainclass {
	private String username;
	private String password;
	private String usertype;
	private String page;
	private HashMap positionSector;
	public HashMap getPositionSector() {
		return positionSector;
	}

	public void setPositionSector(HashMap positionSector) {
		this.positionSector = positionSector;
	}

	public String getPage() {
		return page;
	}

	public void setPage(String page) {
		this.page = page;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	/**
	 * Returns "j", "e" or "f"; on an exception it prints the error and returns pstr as it stood.
	 */
	public String queryTheUser(String username, String password){
		System.out.println(username);
		boolean returnval=false;
		Statement stmt = null;
		Connection conn = null;
		String pstr = "f";
		   
		try{
			conn = DB.EstablishConnection();
					
		   System.out.println("Connection Established");
		stmt = conn.createStatement();
		ResultSet rset = stmt.executeQuery("select * from PWD");
		while (rset.next())

		{
		  // Column 2 is compared with the user name and column 1 with the password, trimming only
		  // the database values; the first matching row ends the scan.
		  if(username.equals(rset.getString(2).trim())&&password.equals(rset.getString(1).trim())){
			  System.out.println("user is found");
			  this.setUsertype(rset.getString(6).trim());
			  returnval = true;
			  break;}
		}
		
		 // returnval is tested first because usertype is still null when no row matched.
		 if(returnval && this.getUsertype().equals("j")){
			
			 System.out.println("job seeker");
			ResultSet rs = null;
			PreparedStatement stmt1 = null;
			String s = "select JOBSEEKER_ID from JOB_SEEKER where JOB_SEEKER.USER_NAME = ?";
			stmt1 = conn.prepareStatement(s);
			stmt1.setString(1, username);
			 rs = stmt1.executeQuery();
			 while(rs.next())
				   
					  this.setUsername(rs.getString(1));
			 pstr = "j";
		 }
		else if(returnval && this.getUsertype().equals("e")){
			System.out.println("employer");
			ResultSet rs = null;
			PreparedStatement stmt1 = null;
			String s = "select JOBSEEKER_ID from JOB_SEEKER where JOB_SEEKER.USER_NAME = ?";
			stmt1 = conn.prepareStatement(s);
			stmt1.setString(1, username);
			 rs = stmt1.executeQuery();
			 while(rs.next())
				   
					  this.setUsername(rs.getString(1));
			pstr = "e";
			 }
		else{
			System.out.println("user not found");
			
			// Also reached when a row matched but its type is neither "j" nor "e".
			this.setUsertype("f");
		
			
			pstr = "f";}
		
		
		
	
		 if (conn != null)
			   {
			       conn.close ();
			       System.out.println ("Connection closed.");
			   }
		return pstr;
			}catch(Exception e){System.out.println(e);
			}finally{
				DB.close(conn);
			}
		 
		  
		return pstr;}

	public String getUsertype() {
		return usertype;
	}

	public void setUsertype(String string) {
		usertype = string;
	}

}
