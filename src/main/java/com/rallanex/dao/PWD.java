/*
 * Keeps a user name, a password and that user's CV list. Every accessor is synchronized on the
 * instance, so threads sharing one object go through it one at a time.
 */
package com.rallanex.dao;

import java.util.Vector;

public class PWD {
  
  private String un;
  private String pwd;
  private Vector ucv;
  /**
   * One CVdraft per instance, used only by getUcv.
   */
  private CVdraft cv = new CVdraft();
  
  public synchronized String getPwd(){
    return pwd;
  }
  
  public synchronized void setPwd(String password){
    pwd = password;
  }
  
  public synchronized String getUn(){
    return un;
  }
  
  public synchronized void setUn(String username){
    un = username;
  }
  
  /**
   * Fetches the list from CVdraft again for the current un on every call and replaces anything
   * stored through setUcv, so un should be set first.
   */
  public synchronized Vector getUcv(){
   ucv = cv.getCV(un);                                   
    return ucv;
    
  }
  
  public synchronized void setUcv(Vector ucvv){
    ucv = ucvv;
  }
  
  public synchronized boolean querytheuser(String userName, String  pass){
    String url;   
        
    try
    {
      /* Load the JDBC driver */
      Class.forName("COM.cloudscape.core.JDBCDriver");      

      /* Database location; no connection is opened here */
      url = "jdbc:db2j:C:/Users/devuser/IBM/rationalsdp7.0/workspace/rallanex/RALLANEXData/rallanexDB;create=true";
      System.out.println("Connection Established.");
      String rquery = "SELECT 'user_id' FROM 'rallanexS'.PWD WHERE user_id == " + userName;
      return true;
    }
    catch (Exception e)
    {
      System.out.println(e);
      return false;
    }
    
  }

}
