/*
 * Carries the filter fields of a search: seven Strings for sector, position, city, country,
 * department, military status and driving licence, plus from and to Calendar bounds, each read and
 * written through a getter and setter.
 */
package org.tempuri;

/**
 * Bean for the fields a CV or announcement search matches; from and to bound the date.
 */
public class SearchCriteria  {
    public String getSector() {
        return sector;
    }
    
    public void setSector(String sector) {
        this.sector = sector;
    }
    
    public String getPosition() {
        return position;
    }
    
    public void setPosition(String position) {
        this.position = position;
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
    
    public String getDepartment() {
        return department;
    }
    
    public void setDepartment(String department) {
        this.department = department;
    }
    
    public String getMilitary_status() {
        return military_status;
    }
    
    public void setMilitary_status(String military_status) {
        this.military_status = military_status;
    }
    
    public String getDriving_licence() {
        return driving_licence;
    }
    
    public void setDriving_licence(String driving_licence) {
        this.driving_licence = driving_licence;
    }
    
    /**
     * From and to are kept exactly as given: nothing checks that from comes before to or that
     * either is set, so any such rule belongs to the code that reads them.
     */
    public java.util.Calendar getFrom() {
        return from;
    }
    
    public void setFrom(java.util.Calendar from) {
        this.from = from;
    }
    
    public java.util.Calendar getTo() {
        return to;
    }
    
    public void setTo(java.util.Calendar to) {
        this.to = to;
    }
    
    /**
     * Every field is null until set, and no setter trims, checks or rejects a value, so an empty
     * string and null stay distinct.
     */
    private String sector;
    private String position;
    private String city;
    private String country;
    private String department;
    private String military_status;
    private String driving_licence;
    private java.util.Calendar from;
    private java.util.Calendar to;
}
