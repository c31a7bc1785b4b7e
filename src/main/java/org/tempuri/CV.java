/*
 * Carries a whole CV as one object: personal details, contact address and job preferences as
 * Strings, plus arrays for schools, experiences, languages, computer skills and references. It
 * does no checking or conversion; each setter stores its argument and each getter returns it
 * unchanged, arrays included by reference. The example sets the title, user name, country, first
 * preferred sector, position and city and one school, sends it to the CV insert service, and uses
 * the int id that comes back to attach an experience, a language and a computer skill one at a
 * time.
 */
package org.tempuri;

/**
 * Bean for a whole CV with its schools, experiences, languages, computer skills and references.
 */
public class CV  {
    public String getTitle() {
        return title;
    }
    
    public void setTitle(String title) {
        this.title = title;
    }
    
    public String getUsername() {
        return username;
    }
    
    /**
     * The CV is tied to its job seeker through this user name rather than a numeric id; the
     * example sets the same name used at registration.
     */
    public void setUsername(String username) {
        this.username = username;
    }
    
    public String getDate() {
        return date;
    }
    
    /**
     * The date is kept as text, unlike the Calendar dates of Announcement and Experience, so its
     * format is whatever the caller supplies; the example leaves it null.
     */
    public void setDate(String date) {
        this.date = date;
    }
    
    public String getCitizenship() {
        return citizenship;
    }
    
    public void setCitizenship(String citizenship) {
        this.citizenship = citizenship;
    }
    
    public String getSex() {
        return sex;
    }
    
    public void setSex(String sex) {
        this.sex = sex;
    }
    
    public String getBirthDay() {
        return birthDay;
    }
    
    /**
     * Birth day, month and year are three separate Strings; nothing here checks that they are
     * digits or form a real date.
     */
    public void setBirthDay(String birthDay) {
        this.birthDay = birthDay;
    }
    
    public String getBirthMonth() {
        return birthMonth;
    }
    
    public void setBirthMonth(String birthMonth) {
        this.birthMonth = birthMonth;
    }
    
    public String getBirthYear() {
        return birthYear;
    }
    
    public void setBirthYear(String birthYear) {
        this.birthYear = birthYear;
    }
    
    public String getBirthCountry() {
        return birthCountry;
    }
    
    public void setBirthCountry(String birthCountry) {
        this.birthCountry = birthCountry;
    }
    
    public String getBirthProvince() {
        return birthProvince;
    }
    
    public void setBirthProvince(String birthProvince) {
        this.birthProvince = birthProvince;
    }
    
    public String getMarialStatus() {
        return marialStatus;
    }
    
    public void setMarialStatus(String marialStatus) {
        this.marialStatus = marialStatus;
    }
    
    public String getMilitaryStatus() {
        return militaryStatus;
    }
    
    public void setMilitaryStatus(String militaryStatus) {
        this.militaryStatus = militaryStatus;
    }
    
    public String getDrivingLicence() {
        return drivingLicence;
    }
    
    public void setDrivingLicence(String drivingLicence) {
        this.drivingLicence = drivingLicence;
    }
    
    public String getHomePhone() {
        return homePhone;
    }
    
    /**
     * Both phone numbers are free text; no format is enforced.
     */
    public void setHomePhone(String homePhone) {
        this.homePhone = homePhone;
    }
    
    public String getMobilePhone() {
        return mobilePhone;
    }
    
    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }
    
    public String getAddressLine1() {
        return addressLine1;
    }
    
    public void setAddressLine1(String addressLine1) {
        this.addressLine1 = addressLine1;
    }
    
    public String getAddressLine2() {
        return addressLine2;
    }
    
    public void setAddressLine2(String addressLine2) {
        this.addressLine2 = addressLine2;
    }
    
    public String getAddressLine3() {
        return addressLine3;
    }
    
    public void setAddressLine3(String addressLine3) {
        this.addressLine3 = addressLine3;
    }
    
    public String getDistrict() {
        return district;
    }
    
    public void setDistrict(String district) {
        this.district = district;
    }
    
    public String getProvince() {
        return province;
    }
    
    public void setProvince(String province) {
        this.province = province;
    }
    
    public String getCountry() {
        return country;
    }
    
    public void setCountry(String country) {
        this.country = country;
    }
    
    public String getPostalCode() {
        return postalCode;
    }
    
    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }
    
    public String getHobbyclub() {
        return hobbyclub;
    }
    
    public void setHobbyclub(String hobbyclub) {
        this.hobbyclub = hobbyclub;
    }
    
    public String getSmoking() {
        return smoking;
    }
    
    /**
     * Yes-or-no style answers such as smoking, travel and military status are plain Strings; no
     * set of allowed values is checked.
     */
    public void setSmoking(String smoking) {
        this.smoking = smoking;
    }
    
    public String getPref_work() {
        return pref_work;
    }
    
    public void setPref_work(String pref_work) {
        this.pref_work = pref_work;
    }
    
    public String getPref_city1() {
        return pref_city1;
    }
    
    /**
     * Preferences come in pairs numbered 1 and 2 for city, country, sector and position; the
     * example fills only the first city, sector and position, so the second slots stay null.
     */
    public void setPref_city1(String pref_city1) {
        this.pref_city1 = pref_city1;
    }
    
    public String getPref_city2() {
        return pref_city2;
    }
    
    public void setPref_city2(String pref_city2) {
        this.pref_city2 = pref_city2;
    }
    
    public String getPref_country1() {
        return pref_country1;
    }
    
    public void setPref_country1(String pref_country1) {
        this.pref_country1 = pref_country1;
    }
    
    public String getPref_country2() {
        return pref_country2;
    }
    
    public void setPref_country2(String pref_country2) {
        this.pref_country2 = pref_country2;
    }
    
    public String getPref_sector1() {
        return pref_sector1;
    }
    
    public void setPref_sector1(String pref_sector1) {
        this.pref_sector1 = pref_sector1;
    }
    
    public String getPref_sector2() {
        return pref_sector2;
    }
    
    public void setPref_sector2(String pref_sector2) {
        this.pref_sector2 = pref_sector2;
    }
    
    public String getPref_pos1() {
        return pref_pos1;
    }
    
    public void setPref_pos1(String pref_pos1) {
        this.pref_pos1 = pref_pos1;
    }
    
    public String getPref_pos2() {
        return pref_pos2;
    }
    
    public void setPref_pos2(String pref_pos2) {
        this.pref_pos2 = pref_pos2;
    }
    
    public String getPref_travel() {
        return pref_travel;
    }
    
    public void setPref_travel(String pref_travel) {
        this.pref_travel = pref_travel;
    }
    
    public String getPref_salary() {
        return pref_salary;
    }
    
    /**
     * Salary is a String, so no numeric range or currency is enforced here.
     */
    public void setPref_salary(String pref_salary) {
        this.pref_salary = pref_salary;
    }
    
    public School[] getSchools() {
        return schools;
    }
    
    /**
     * Stores the array itself; changing one of its School objects after this call changes the CV's
     * contents too. The example passes a one-element array.
     */
    public void setSchools(School[] schools) {
        this.schools = schools;
    }
    
    public Experience[] getExperiences() {
        return experiences;
    }
    
    /**
     * May stay null: the example sends the CV without experiences and adds one afterwards through
     * the experience service using the returned CV id.
     */
    public void setExperiences(Experience[] experiences) {
        this.experiences = experiences;
    }
    
    public ForeignLang[] getForeignlangs() {
        return foreignlangs;
    }
    
    public void setForeignlangs(ForeignLang[] foreignlangs) {
        this.foreignlangs = foreignlangs;
    }
    
    public Computer[] getComputers() {
        return computers;
    }
    
    /**
     * Likewise left null in the example, where the computer skill is sent separately with the CV
     * id.
     */
    public void setComputers(Computer[] computers) {
        this.computers = computers;
    }
    
    public Reference[] getReferences() {
        return references;
    }
    
    /**
     * The element type here is org.tempuri.Reference, not the com.rallanex.dao.Reference class the
     * example also uses.
     */
    public void setReferences(Reference[] references) {
        this.references = references;
    }
    
    /**
     * Every field starts null until its setter is called, since the class declares no constructor.
     */
    private String title;
    private String username;
    private String date;
    private String citizenship;
    private String sex;
    private String birthDay;
    private String birthMonth;
    private String birthYear;
    private String birthCountry;
    private String birthProvince;
    private String marialStatus;
    private String militaryStatus;
    private String drivingLicence;
    private String homePhone;
    private String mobilePhone;
    private String addressLine1;
    private String addressLine2;
    private String addressLine3;
    private String district;
    private String province;
    private String country;
    private String postalCode;
    private String hobbyclub;
    private String smoking;
    private String pref_work;
    private String pref_city1;
    private String pref_city2;
    private String pref_country1;
    private String pref_country2;
    private String pref_sector1;
    private String pref_sector2;
    private String pref_pos1;
    private String pref_pos2;
    private String pref_travel;
    private String pref_salary;
    /**
     * The five arrays have no size limit and no link between their lengths.
     */
    private School[] schools;
    private Experience[] experiences;
    private ForeignLang[] foreignlangs;
    private Computer[] computers;
    private Reference[] references;
}
