/*
 * Holds one job announcement as plain fields with getters and setters and no checks, so any value,
 * null included, is stored as given. The example fills it with the employer's user name, title,
 * sector, position, city, country and the current time, then passes it both to the complex hello
 * call and to the announcement insert service.
 */
package org.tempuri;

/**
 * Bean for a job announcement, mapped by Announcement_Deser from elements of the same names.
 */
public class Announcement  {
    public String getEmp_id() {
        return emp_id;
    }
    
    /**
     * Takes the employer as a String key; the example puts the employer's user name here, not a
     * numeric id.
     */
    public void setEmp_id(String emp_id) {
        this.emp_id = emp_id;
    }
    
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
    
    public String getWork_area() {
        return work_area;
    }
    
    public void setWork_area(String work_area) {
        this.work_area = work_area;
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
    
    public String getMilitary() {
        return military;
    }
    
    public void setMilitary(String military) {
        this.military = military;
    }
    
    public String getDriving_lic() {
        return driving_lic;
    }
    
    public void setDriving_lic(String driving_lic) {
        this.driving_lic = driving_lic;
    }
    
    public String getWork_info() {
        return work_info;
    }
    
    public void setWork_info(String work_info) {
        this.work_info = work_info;
    }
    
    public String getDepartment() {
        return department;
    }
    
    public void setDepartment(String department) {
        this.department = department;
    }
    
    public String getTitle() {
        return title;
    }
    
    public void setTitle(String title) {
        this.title = title;
    }
    
    public java.util.Calendar getDate() {
        return date;
    }
    
    /**
     * Keeps the Calendar reference itself, so later changes to that Calendar show up in the
     * announcement.
     */
    public void setDate(java.util.Calendar date) {
        this.date = date;
    }
    
    public Computer[] getComputer() {
        return computer;
    }
    
    /**
     * Stores the array as passed, without a copy; it may stay null, as in the example, which adds
     * requirements afterwards through the separate employer computer and language services.
     */
    public void setComputer(Computer[] computer) {
        this.computer = computer;
    }
    
    public ForeignLang[] getForeign() {
        return foreign;
    }
    
    /**
     * Typed as ForeignLang, the CV's language bean, rather than Foreign_Emp.
     */
    public void setForeign(ForeignLang[] foreign) {
        this.foreign = foreign;
    }
    
    private String emp_id;
    private String sector;
    private String position;
    private String work_area;
    private String country;
    private String city;
    private String military;
    private String driving_lic;
    private String work_info;
    private String department;
    private String title;
    private java.util.Calendar date;
    private Computer[] computer;
    private ForeignLang[] foreign;
}
