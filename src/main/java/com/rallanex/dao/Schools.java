/*
 * Holds one education entry of a CV in mutable fields and writes it as one row of AIVA.SCHOOL.
 * Callers fill the fields through the setters, then call school_insert. That method binds each
 * field into a prepared INSERT in column order, opens its own Oracle connection with the DB
 * credentials and always hands the connection to DB.close. Success or failure comes back as a
 * boolean, not as an exception.
 */
package com.rallanex.dao;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;

public class Schools {
	private int cv_id;
	private int school_id;
	private String school_name;
	private String department;
	private String country;
	private String city;
	/**
	 * Bound to START_MONTH with no range check, so any int is written, including 0 when the setter
	 * was never called; the same holds for start_y, finish_m and finish_y.
	 */
	private int start_m;
	private int start_y;
	private int finish_m;
	private int finish_y;
	private String grad_sys;
	private String grad_grade;
	
	public String getCity() {
		return city;
	}
	public void setCity(String city) {
		this.city = city;
	}
	public String getCountry() {
		return country;
	}
	public void setCountry(String country) {
		this.country = country;
	}
	public int getCv_id() {
		return cv_id;
	}
	public void setCv_id(int cv_id) {
		this.cv_id = cv_id;
	}
	public String getDepartment() {
		return department;
	}
	public void setDepartment(String department) {
		this.department = department;
	}
	public int getFinish_m() {
		return finish_m;
	}
	public void setFinish_m(int finish_m) {
		this.finish_m = finish_m;
	}
	public int getFinish_y() {
		return finish_y;
	}
	public void setFinish_y(int finish_y) {
		this.finish_y = finish_y;
	}
	public String getGrad_grade() {
		return grad_grade;
	}
	public void setGrad_grade(String grad_grade) {
		this.grad_grade = grad_grade;
	}
	public String getGrad_sys() {
		return grad_sys;
	}
	public void setGrad_sys(String grad_sys) {
		this.grad_sys = grad_sys;
	}
	public int getSchool_id() {
		return school_id;
	}
	public void setSchool_id(int school_id) {
		this.school_id = school_id;
	}
	public String getSchool_name() {
		return school_name;
	}
	public void setSchool_name(String school_name) {
		this.school_name = school_name;
	}
	public int getStart_m() {
		return start_m;
	}
	public void setStart_m(int start_m) {
		this.start_m = start_m;
	}
	public int getStart_y() {
		return start_y;
	}
	public void setStart_y(int start_y) {
		this.start_y = start_y;
	}
	
	/**
	 * Returns false on any exception, such as a missing driver, a failed connection or a rejected
	 * row, and the exception itself is discarded. Returns true only after executeUpdate completes.
	 */
	public boolean school_insert()
	{
		Connection conn=null;
		try{
			String query="INSERT INTO AIVA.SCHOOL (CV_ID, SCHOOL_ID, SCHOOL_NAME, DEPARTMENT, COUNTRY, CITY, START_MONTH, START_YEAR," +
					" FINISH_MONTH, FINISH_YEAR, GRADING_SYS, GRADUATION_GRADE)VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
			// The connection target is fixed here rather than taken from DB.EstablishConnection,
			// so this insert can reach a different database than StringOperations.
			String connectionString = "jdbc:oracle:thin:@localhost:1521:XE";
			// Loading the driver class here means a missing Oracle driver ends as a false return,
			// not as an error that escapes.
			Class.forName("oracle.jdbc.driver.OracleDriver");
			conn = DriverManager.getConnection(connectionString,DB.user,DB.password);
			
			PreparedStatement psmt = conn.prepareStatement(query);
			
			// Parameter indexes must follow the column list of the query: 1 is CV_ID and 12 is
			// GRADUATION_GRADE. Reordering the columns needs the same change here.
			psmt.setInt(1,cv_id);
			psmt.setInt(2,school_id);
			psmt.setString(3, school_name);
			psmt.setString(4, department);
			psmt.setString(5, country);
			psmt.setString(6, city);
			psmt.setInt(7,start_m);
			psmt.setInt(8,start_y);
			psmt.setInt(9,finish_m);
			psmt.setInt(10,finish_y);
			psmt.setString(11,grad_sys);
			psmt.setString(12,grad_grade);

			psmt.executeUpdate();
			
		}
		
		catch(Exception e){
			// The finally block still runs before this value is returned.
			return false;
			}
		finally{
			// conn is still null here if the failure came before getConnection returned.
			DB.close(conn);
		}
		return true;
	}
}
