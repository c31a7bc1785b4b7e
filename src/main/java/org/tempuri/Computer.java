/*
 * Holds a computer entry as a name and an integer degree; Computer_Ser writes this bean and
 * Computer_Deser fills it.
 */
package org.tempuri;

public class Computer  {
    public String getComp_name() {
        return comp_name;
    }
    
    public void setComp_name(String comp_name) {
        this.comp_name = comp_name;
    }
    
    public int getDegree() {
        return degree;
    }
    
    public void setDegree(int degree) {
        this.degree = degree;
    }
    
    private String comp_name;
    private int degree;
}
