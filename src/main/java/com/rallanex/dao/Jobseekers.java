/*
 * Holds the fields of one job seeker's CV and writes them as one row of AIVA.CV through cv_insert.
 * Callers fill the fields with the setters, including job_seekid, which ties the row to a job
 * seeker. cv_insert then draws a fresh cv_id from the AIVA.CV_SEQ sequence, stamps today's date,
 * opens its own Oracle connection and binds every field in column order. The outcome is reported
 * only as a boolean, so the new id has to be read back afterwards with getCv_id.
 */
package com.rallanex.dao;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Date;

public class Jobseekers {
	
	/**
	 * Creation date as text in day/month/year form; cv_insert replaces it with the current day
	 * through setCreatedDate() before binding.
	 */
	private String createdDate;
	
	private String cvname;
	/**
	 * Bound as JOBSEEKER_ID; nothing in this class assigns it, so it stays 0 unless a caller sets
	 * it.
	 */
	private int job_seekid;
	/**
	 * Has no plain setter: only setCv_id() fills it, from the database sequence, and cv_insert
	 * calls that itself.
	 */
	private int cv_id; 
	private String national;
	private String bir_date;
	private String birth_country;
	private String bithcity ;
	private String gender ;
	private String marial ;
	private String mil_status ;
	private String driving_status ;
	private String home_phone ;
	private String cell_phone ;
	private String address ;
	private String country ;
	private String city ;
	private String town;
	private String post_code ;
	private String hobbies ;
	private String reg_clubs ;
	private String smoking ;
	private String pref_work ;
	private String pref_city1 ;
	private String pref_city2 ;
	private String pref_city3 ;
	private String pref_count1 ;
	private String pref_count2 ;
	private String pref_count3 ;
	private String pref_sectorid1 ;
	private String pref_sectorid2 ;
	private String pref_sectorid3 ;
	private String pref_posid1 ;
	private String pref_posid2 ;
	private String pref_posid3 ;
	private String will_totravel ;
	/**
	 * Bound with setInt, so a wage that was never set is stored as 0, not as NULL.
	 */
	private int desired_wage ;
	private String wage_type;
	private String cv_active;
	private String cvtitle;
	public String getCvtitle() {
		return cvtitle;
	}

	public void setCvtitle(String cvtitle) {
		this.cvtitle = cvtitle;
	}

	/**
	 * Stores the given text as is, but cv_insert overwrites it with today's date before binding,
	 * so a value set here never reaches the insert.
	 */
	public void setCreatedDate(String createdDate) {
		this.createdDate = createdDate;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getHobbies() {
		return hobbies;
	}

	public void setHobbies(String hobbies) {
		this.hobbies = hobbies;
	}
	public String getCreatedDate(){
		return createdDate;
		
	
	}

	/**
	 * Builds today's date from Date.toString, whose layout is fixed as weekday, month, day, time,
	 * zone and year with English names, e.g. the shape "Www Mmm dd hh:mm:ss zzz yyyy".
	 */
	public void setCreatedDate() {
		Date d = new java.util.Date();

		// Characters 4 to 6 of that layout are the three-letter month abbreviation.
		String ay = d.toString().substring(4,7); //returns month
		// Characters 8 and 9 are the two-digit, zero-padded day.
		String gun = d.toString().substring(8,10); //returns day
		// The year is cut from the end because the zone name before it varies in length; this
		// takes four characters.
		String yil = d.toString().substring(d.toString().length() - 4); //returns year
		// Gives the form dd/Mmm/yyyy; for example, day 05 in March becomes "05/Mar/" followed by
		// the four-digit year.
		this.createdDate = gun + "/" + ay + "/" + yil;
		
		
	}

	

	public String getCvname() {
		return cvname;
	}

	public void setCvname(String cvname) {
		this.cvname = cvname;
	}

	public String getReg_clubs() {
		return reg_clubs;
	}

	public void setReg_clubs(String reg_clubs) {
		this.reg_clubs = reg_clubs;
	}

	

	public String getBir_date() {
		return bir_date;
	}

	public void setBir_date(String bir_date) {
		this.bir_date = bir_date;
	}

	public String getBirth_country() {
		return birth_country;
	}

	public void setBirth_country(String birth_country) {
		this.birth_country = birth_country;
	}

	public String getBithcity() {
		return bithcity;
	}

	public void setBithcity(String bithcity) {
		this.bithcity = bithcity;
	}

	public String getCell_phone() {
		return cell_phone;
	}

	public void setCell_phone(String cell_phone) {
		this.cell_phone = cell_phone;
	}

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

	public String getCv_active() {
		return cv_active;
	}

	public void setCv_active(String cv_active) {
		this.cv_active = cv_active;
	}

	public int getCv_id() {
		return cv_id;
	}

	/**
	 * Takes the next value of AIVA.CV_SEQ through DB.nextId; each call uses up one value, and a
	 * SQLException goes to the caller.
	 */
	public void setCv_id() throws SQLException {
		this.cv_id = DB.nextId("AIVA.CV_SEQ");
	}

	public int getDesired_wage() {
		return desired_wage;
	}

	public void setDesired_wage(int desired_wage) {
		this.desired_wage = desired_wage;
	}

	public String getDriving_status() {
		return driving_status;
	}

	public void setDriving_status(String driving_status) {
		this.driving_status = driving_status;
	}

	public String getGender() {
		return gender;
	}

	public void setGender(String gender) {
		this.gender = gender;
	}

	public String getHome_phone() {
		return home_phone;
	}

	public void setHome_phone(String home_phone) {
		this.home_phone = home_phone;
	}

	public int getJob_seekid() {
		return job_seekid;
	}

	public void setJob_seekid(int job_seekid) {
		this.job_seekid = job_seekid;
	}

	public String getMarial() {
		return marial;
	}

	public void setMarial(String marial) {
		this.marial = marial;
	}

	public String getMil_status() {
		return mil_status;
	}

	public void setMil_status(String mil_status) {
		this.mil_status = mil_status;
	}

	public String getNational() {
		return national;
	}

	public void setNational(String national) {
		this.national = national;
	}

	public String getPost_code() {
		return post_code;
	}

	public void setPost_code(String post_code) {
		this.post_code = post_code;
	}

	public String getPref_city1() {
		return pref_city1;
	}

	public void setPref_city1(String pref_city1) {
		this.pref_city1 = pref_city1;
	}

	public String getPref_city2() {
		return pref_city2;
	}

	public void setPref_city2(String pref_city2) {
		this.pref_city2 = pref_city2;
	}

	public String getPref_city3() {
		return pref_city3;
	}

	public void setPref_city3(String pref_city3) {
		this.pref_city3 = pref_city3;
	}

	public String getPref_count1() {
		return pref_count1;
	}

	public void setPref_count1(String pref_count1) {
		this.pref_count1 = pref_count1;
	}

	public String getPref_count2() {
		return pref_count2;
	}

	public void setPref_count2(String pref_count2) {
		this.pref_count2 = pref_count2;
	}

	public String getPref_count3() {
		return pref_count3;
	}

	public void setPref_count3(String pref_count3) {
		this.pref_count3 = pref_count3;
	}

	public String getPref_posid1() {
		return pref_posid1;
	}

	public void setPref_posid1(String pref_posid1) {
		this.pref_posid1 = pref_posid1;
	}

	public String getPref_posid2() {
		return pref_posid2;
	}

	public void setPref_posid2(String pref_posid2) {
		this.pref_posid2 = pref_posid2;
	}

	public String getPref_posid3() {
		return pref_posid3;
	}

	public void setPref_posid3(String pref_posid3) {
		this.pref_posid3 = pref_posid3;
	}

	public String getPref_sectorid1() {
		return pref_sectorid1;
	}

	public void setPref_sectorid1(String pref_sectorid1) {
		this.pref_sectorid1 = pref_sectorid1;
	}

	public String getPref_sectorid2() {
		return pref_sectorid2;
	}

	public void setPref_sectorid2(String pref_sectorid2) {
		this.pref_sectorid2 = pref_sectorid2;
	}

	public String getPref_sectorid3() {
		return pref_sectorid3;
	}

	public void setPref_sectorid3(String pref_sectorid3) {
		this.pref_sectorid3 = pref_sectorid3;
	}

	public String getPref_work() {
		return pref_work;
	}

	public void setPref_work(String pref_work) {
		this.pref_work = pref_work;
	}

	public String getSmoking() {
		return smoking;
	}

	public void setSmoking(String smoking) {
		this.smoking = smoking;
	}

	public String getTown() {
		return town;
	}

	public void setTown(String town) {
		this.town = town;
	}

	public String getWage_type() {
		return wage_type;
	}

	public void setWage_type(String wage_type) {
		this.wage_type = wage_type;
	}

	public String getWill_totravel() {
		return will_totravel;
	}

	public void setWill_totravel(String will_totravel) {
		this.will_totravel = will_totravel;
	}

	
		
	/**
	 * Returns true only if executeUpdate completes, and false on any exception. The steps run in a
	 * fixed order (id, connection, date, binding), so cv_id and createdDate are both current when
	 * binding starts.
	 */
	public boolean cv_insert(){
		Connection conn = null;
		try{
			
			// Forty columns and forty placeholders; the parameter indexes below follow this column
			// order exactly, so adding or moving a column means renumbering every later setter.
			String q = "INSERT INTO AIVA.CV " +
	          "(JOBSEEKER_ID, CV_ID, NATIONALITY, BIRTH_DATE, BIRTH_COUNTRY, " +
	          "BIRTH_CITY, GENDER, MARIAL_STATUS, MILITARY_STATUS," +
	          "DRIVING_LICENCE_STATUS, HOME_PHONE, CELL_PHONE, ADDRESS, COUNTRY," +
	          "CITY, TOWN, POST_CODE, HOBBIES, REGISTERED_CLUBS, SMOKING, PREFERRED_WORKSTYLE," +
	          "PREFERRED_CITY1, PREFERRED_CITY2, PREFERRED_CITY3, PREFERRED_COUNTRY1," +
	          "PREFERRED_COUNTRY2, PREFERRED_COUNTRY3, PREFERRED_SECTOR_ID1," +
	          "PREFERRED_SECTOR_ID2, PREFERRED_SECTOR_ID3, PREFERRED_POSITION_ID1," +
	          "PREFERRED_POSITION_ID2, PREFERRED_POSITION_ID3, WILLING_TO_TRAVEL," +
	          "DESIRED_WAGE, WAGE_TYPE, CV_ACTIVE, CREATEDDATE, CV_NAME, CVTITLE) " +
	          "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?," +
	          " ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?," +
	          " ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
			// Drawn before the connection opens, so a sequence value is used up even if connecting
			// or inserting then fails.
			this.setCv_id();
			   // Create a connection to the database
			   String connectionString = "jdbc:oracle:thin:@localhost:1521:XE";
			   // Loads the Oracle thin driver class so DriverManager can serve the jdbc:oracle
			   // URL; a missing driver throws here and the method returns false.
			   Class.forName("oracle.jdbc.driver.OracleDriver");
			   // Opens a fresh connection for this one insert, using the credentials held in DB.
			   conn = DriverManager.getConnection(connectionString,
			   DB.user,
			   DB.password);
			   // Stamped just before binding, so parameter 38 carries the day of this insert.
			   this.setCreatedDate();
			PreparedStatement psmt =
				conn.prepareStatement(q);
			// Indexes 1 and 2 link the row to its job seeker and give it its own id.
			psmt.setInt(1, this.job_seekid);
			psmt.setInt(2, this.cv_id);
			psmt.setString(3,this.national);
			psmt.setString(4, this.bir_date);
			psmt.setString(5, this.birth_country);
			psmt.setString(6, this.bithcity);
			psmt.setString(7, this.gender);
			psmt.setString(8, this.marial);
			psmt.setString(9, this.mil_status);
			psmt.setString(10, this.driving_status);
			psmt.setString(11, this.home_phone);
			psmt.setString(12, this.cell_phone);
			psmt.setString(13, this.address);
			psmt.setString(14, this.country);
			psmt.setString(15, this.city);
			psmt.setString(16, this.town);
			psmt.setString(17, this.post_code);
			psmt.setString(18, this.hobbies);
			psmt.setString(19, this.reg_clubs);
			psmt.setString(20, this.smoking);
			psmt.setString(21, this.pref_work);
			psmt.setString(22, this.pref_city1);
			psmt.setString(23, this.pref_city2);
			psmt.setString(24, this.pref_city3);
			psmt.setString(25, this.pref_count1);
			psmt.setString(26, this.pref_count2);
			psmt.setString(27, this.pref_count3);
			psmt.setString(28, this.pref_sectorid1);
			psmt.setString(29, this.pref_sectorid2);
			psmt.setString(30, this.pref_sectorid3);
			psmt.setString(31, this.pref_posid1);
			psmt.setString(32, this.pref_posid2);
			psmt.setString(33, this.pref_posid3);
			psmt.setString(34, this.will_totravel);
			psmt.setInt(35, this.desired_wage);
			psmt.setString(36, this.wage_type);
			psmt.setString(37, this.cv_active);
			psmt.setString(38, this.createdDate);
			psmt.setString(39, this.cvname);
			psmt.setString(40, this.cvtitle);
			
				try{
					// Inserts one row; a database error here is printed and reported as false.
					psmt.executeUpdate();
				return true;
				}catch(Exception t){
					System.out.println(t);
					return false;
				}
								
		}catch(Exception e){
			
			// Failures before execution (sequence, driver, connection or prepare) return false
			// without printing anything.
			return false;
		}finally{
			// Runs on every path, including the returns inside the inner try; conn is still null
			// here when the failure came before connecting.
			DB.close(conn);
		}
		
	}
	
}
