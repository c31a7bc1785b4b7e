/*
 * Groups position, sector, city, country and user name as public text fields.
 */
package com.rallanex.dao;

public class Notification {
	
	public String position;
	public String sector;
	public String city;
	public String country;
	public String username;

}
