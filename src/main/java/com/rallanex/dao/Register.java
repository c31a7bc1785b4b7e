/*
 * Registers a user in two separate writes. pwd_insert stores the login row in AIVA.PWD through one
 * statement prepared once for the whole class. job_insert stores the person in AIVA.JOB_SEEKER on
 * a connection of its own, with an id drawn from AIVA.JOBSEEKER_SEQ. The user field goes into
 * USER_NAME in both tables, which is how the login check later finds the job seeker id. Because
 * the two use different connections, one can succeed while the other fails.
 */
package com.rallanex.dao;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;

public class Register {
	
	private String pwd ;
	private String user ;
	private String seq_ques ;
	private String seq_ans ;
	private String user_act ;
	private String user_t ;
	private int js_id;
	/**
	 * Shared by all instances and threads; created once, when the class loads, on
	 * DB.persistentConnection.
	 */
	static PreparedStatement psmt;
	private String tc_kimlik ;
	private String name ;
	private String surname ;
	private String email ;
	
	
	static {
		
		// If preparing fails, the error is printed and psmt stays null. pwd_insert then throws
		// when it synchronizes on null, the catch handles it, and every call returns false.
		try{
			
				psmt =
					DB.persistentConnection.prepareStatement(
						"INSERT INTO AIVA.PWD " +
						"(PWD, USER_NAME, SEQURITY_QUESTION, SEQURITY_ANSWER, USER_ACTIVE, USER_TYPE)" +
						"VALUES (?, ?, ?, ?, ?, ?)");

		} catch (Exception e) {
			System.out.println(e);

		}
		
	}
	
	
	
	public String getPwd() {
		return pwd;
	}

	public void setPwd(String string) {
		pwd = string;
	}

	public String getSeq_ans() {
		return seq_ans;
	}

	public void setSeq_ans(String string) {
		seq_ans = string;
	}

	public String getSeq_ques() {
		return seq_ques;
	}

	public void setSeq_ques(String string) {
		seq_ques = string;
	}

	public String getUser() {
		return user;
	}

	public void setUser(String string) {
		user = string;
	}

	public String getUser_act() {
		return user_act;
	}

	public void setUser_act(String string) {
		user_act = string;
	}

	public String getUser_t() {
		return user_t;
	}

	public void setUser_t(String string) {
		user_t = string;
	}
	
	
	/**
	 * Binds the six fields in the column order of the prepared insert; any failure returns false
	 * without output.
	 */
	public boolean pwd_insert(){
		
		try{
			
			// The statement is shared by all registrations; one at a time binds and runs it.
			synchronized (psmt) {
				psmt.setString(1,this.pwd);
				psmt.setString(2,this.user);
				psmt.setString(3, this.seq_ques);
				psmt.setString(4, this.seq_ans);
				psmt.setString(5,this.user_act);
				psmt.setString(6, this.user_t);
				
				psmt.executeUpdate();
			}
			
			return true;
								
		}catch(Exception e){
			
			return false;
		}
		
	}
	
	public boolean job_insert(){
		Connection conn = null;
		
		try{
			// Taken before anything else, so getJs_id gives the new id after this returns, and a
			// sequence value is used up even if the insert fails.
			js_id = DB.nextId("AIVA.JOBSEEKER_SEQ");
			System.out.println("new id : " + js_id);
			
			String q = "INSERT INTO AIVA.JOB_SEEKER " +
			          "(JOBSEEKER_ID, TC_KIMLIK_NO," +
			          "NAME, SURNAME, EMAIL, USER_NAME)" +
			          "VALUES (?, ?, ?, ?, ?, ?)";
			   // Create a connection to the database
			   String connectionString =
			       "jdbc:oracle:thin:@localhost:1521:XE";
			   Class.forName("oracle.jdbc.driver.OracleDriver");
			   conn = DriverManager.getConnection(connectionString,
			       DB.user,
			       DB.password);

				// A statement local to this connection; it hides the static psmt, which stays
				// reserved for PWD inserts.
				PreparedStatement psmt =
					conn.prepareStatement(q);
				System.out.println("in job_insert:::");
				System.out.println(this.js_id);
				System.out.println(this.tc_kimlik);
				System.out.println(this.name);
				System.out.println(this.surname);
				System.out.println(this.email);
				System.out.println(this.user);
				// Parameter order follows the column list: id, TC_KIMLIK_NO, NAME, SURNAME, EMAIL,
				// USER_NAME.
				psmt.setInt(1, this.js_id);
				psmt.setString(2,this.tc_kimlik);
				psmt.setString(3, this.name);
				psmt.setString(4, this.surname);
				psmt.setString(5, this.email);
				psmt.setString(6, this.user);
				try{
					psmt.executeUpdate();
				}catch(Exception e){
					System.out.println(e);
					return false;
				}
				System.out.println("js insert completed");
				if(conn == null) {
					return false;
				}
				
				conn.close(); 
		
		}catch(Exception e){
			System.out.println(e);
			
			return false;
		}finally{
			// Runs on every path; a failure while closing is printed and does not change the
			// returned value.
			if (conn != null) {
		          try {
		            conn.close ();
		          } catch (Exception ex) {
		            System.out.println(ex);
		          }
		        }
		}
		
		return true;
	}



	public String getEmail() {
		return email;
	}

	public void setEmail(String string) {
		email = string;
	}

	public String getName() {
		return name;
	}

	public void setName(String string) {
		name = string;
	}

	public String getSurname() {
		return surname;
	}

	public void setSurname(String string) {
		surname = string;
	}

	public String getTc_kimlik() {
		return tc_kimlik;
	}

	public void setTc_kimlik(String string) {
		tc_kimlik = string;
	}
	public int getJs_id() {
		return js_id;
	}
	public void setJs_id(int user_id) {
		this.js_id = user_id;
	}
	
}
