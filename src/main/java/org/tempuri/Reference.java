/*
 * Holds one CV reference's name, company, sector, position, telephone and e-mail as String
 * properties, each with a getter and setter, so other layers can fill and read it by property
 * name.
 */
package org.tempuri;

/**
 * Bean for one reference of a CV.
 */
public class Reference  {
    public String getName() {
        return name;
    }
    
    public void setName(String name) {
        this.name = name;
    }
    
    public String getCompany() {
        return company;
    }
    
    public void setCompany(String company) {
        this.company = company;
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
    
    public String getTelephone() {
        return telephone;
    }
    
    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }
    
    public String getEmail() {
        return email;
    }
    
    public void setEmail(String email) {
        this.email = email;
    }
    
    /**
     * Each field stays null until its setter runs, and setters store the value as given, with no
     * check on length, format or null.
     */
    private String name;
    private String company;
    private String sector;
    private String position;
    private String telephone;
    private String email;
}
