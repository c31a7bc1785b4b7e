/*
 * Holds one work experience: employer, sector, position, organization and start and finish dates,
 * stored exactly as set.
 */
package org.tempuri;

/**
 * Bean for one work experience of a CV.
 */
public class Experience  {
    /**
     * These fields match the string and dateTime parameters the experience stub sends, though the
     * example passes them there as separate arguments instead of this bean.
     */
    public String getCompany_name() {
        return company_name;
    }
    
    public void setCompany_name(String company_name) {
        this.company_name = company_name;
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
    
    public String getOrganization() {
        return organization;
    }
    
    public void setOrganization(String organization) {
        this.organization = organization;
    }
    
    public java.util.Calendar getStart() {
        return start;
    }
    
    /**
     * Keeps the Calendar reference; nothing checks that finish comes after start or that either is
     * set.
     */
    public void setStart(java.util.Calendar start) {
        this.start = start;
    }
    
    public java.util.Calendar getFinish() {
        return finish;
    }
    
    public void setFinish(java.util.Calendar finish) {
        this.finish = finish;
    }
    
    private String company_name;
    private String sector;
    private String position;
    private String organization;
    private java.util.Calendar start;
    private java.util.Calendar finish;
}
