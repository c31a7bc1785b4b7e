/*
 * Holds one school entry of a CV: name, department, country and city as Strings, and start and
 * finish as Calendar values, each with a getter and setter.
 */
package org.tempuri;

/**
 * Bean for one school of a CV.
 */
public class School  {
    public String getSchool_name() {
        return school_name;
    }
    
    public void setSchool_name(String school_name) {
        this.school_name = school_name;
    }
    
    public String getDepartment() {
        return department;
    }
    
    public void setDepartment(String department) {
        this.department = department;
    }
    
    public String getCountry() {
        return country;
    }
    
    public void setCountry(String country) {
        this.country = country;
    }
    
    public String getCity() {
        return city;
    }
    
    public void setCity(String city) {
        this.city = city;
    }
    
    /**
     * Returns the stored Calendar object itself, so a caller that changes it also changes this
     * bean's start.
     */
    public java.util.Calendar getStart() {
        return start;
    }
    
    public void setStart(java.util.Calendar start) {
        this.start = start;
    }
    
    public java.util.Calendar getFinish() {
        return finish;
    }
    
    public void setFinish(java.util.Calendar finish) {
        this.finish = finish;
    }
    
    private String school_name;
    private String department;
    private String country;
    private String city;
    /**
     * Nothing ties start to finish: either may be null, and finish may come before start.
     */
    private java.util.Calendar start;
    private java.util.Calendar finish;
}
