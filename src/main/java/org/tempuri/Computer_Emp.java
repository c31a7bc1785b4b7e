/*
 * Holds an employee's computer skill as a skill name and an integer degree; Computer_Emp_Ser
 * writes this bean and Computer_Emp_Deser fills it.
 */
package org.tempuri;

public class Computer_Emp  {
    public String getComp_skill() {
        return comp_skill;
    }
    
    public void setComp_skill(String comp_skill) {
        this.comp_skill = comp_skill;
    }
    
    public int getDegree() {
        return degree;
    }
    
    public void setDegree(int degree) {
        this.degree = degree;
    }
    
    private String comp_skill;
    private int degree;
}
