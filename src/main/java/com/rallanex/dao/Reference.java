/*
 * Holds one reference attached to a CV and writes it to AIVA.REFERENCE with reference_insert.
 * Unlike the CV insert, no id is drawn here: the caller must set both cv_id and ref_id before
 * inserting. The method opens its own Oracle connection, binds the ten fields in column order and
 * reports success as a boolean.
 */
package com.rallanex.dao;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;

public class Reference {
	
	/**
	 * Both ids are plain ints, so an id left unset is bound as 0.
	 */
	private int cv_id ;
	private int ref_id;
	private String name ;
	private String surname ;
	private String company ;
	private String sector_id ;
	private String pos_id;
	private String phone_no ;
	private String email ;
	private String ref_type ;
	public String getCompany() {
		return company;
	}
	public void setCompany(String company) {
		this.company = company;
	}
	public int getCv_id() {
		return cv_id;
	}
	public void setCv_id(int cv_id) {
		this.cv_id = cv_id;
	}
	public String getEmail() {
		return email;
	}
	public void setEmail(String email) {
		this.email = email;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getPhone_no() {
		return phone_no;
	}
	public void setPhone_no(String phone_no) {
		this.phone_no = phone_no;
	}
	public String getPos_id() {
		return pos_id;
	}
	public void setPos_id(String pos_id) {
		this.pos_id = pos_id;
	}
	public int getRef_id() {
		return ref_id;
	}
	public void setRef_id(int ref_id) {
		this.ref_id = ref_id;
	}
	public String getRef_type() {
		return ref_type;
	}
	public void setRef_type(String ref_type) {
		this.ref_type = ref_type;
	}
	public String getSector_id() {
		return sector_id;
	}
	public void setSector_id(String sector_id) {
		this.sector_id = sector_id;
	}
	public String getSurname() {
		return surname;
	}
	public void setSurname(String surname) {
		this.surname = surname;
	}
	
		/**
		 * Returns true only when executeUpdate finishes without an exception. Driver, connection
		 * or binding failures return false without output, while insert errors are printed first.
		 */
		public boolean reference_insert() {
			Connection conn = null;
			try{

				// Ten columns and ten placeholders; indexes 1 to 10 below must keep this order.
				String q = "INSERT INTO AIVA.REFERENCE " +
		          "(CV_ID, REFERENCE_ID, NAME, SURNAME, COMPANY, " +
		          "SECTOR_ID, POSITION_ID, PHONE_NUMBER, EMAIL, REFERNCE_TYPE)" +
		          "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?,?)";
				   // Create a connection to the database
				   String connectionString =
				       "jdbc:oracle:thin:@localhost:1521:XE";
				   Class.forName("oracle.jdbc.driver.OracleDriver");
				   conn = DriverManager.getConnection(connectionString,
				       DB.user,
				       DB.password);

				PreparedStatement psmt =
					conn.prepareStatement(q);
				psmt.setInt(1, this.cv_id);
				psmt.setInt(2, this.ref_id);
				psmt.setString(3,this.name);
				psmt.setString(4, this.surname);
				psmt.setString(5, this.company);
				psmt.setString(6, this.sector_id);
				psmt.setString(7, this.pos_id);
				psmt.setString(8, this.phone_no);
				psmt.setString(9, this.email);
				psmt.setString(10, this.ref_type);
					try{
						// A failure here is printed and returns false; the finally block still
						// runs.
						psmt.executeUpdate();
					}catch (Exception r) {
						System.out.println(r);
						return false;
					}
					
					if(conn == null) {
						return false;
					}
					
					// Closed here on success and passed to DB.close in finally as well, which runs
					// on every path.
					conn.close(); 
				
			}catch (Exception e) {
				return false;
			}finally{
				DB.close(conn);
			}
			return true;
		}
}
