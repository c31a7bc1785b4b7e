/*
 * Same shape as ForeignLang, with the name held in for_lang; Announcement's language array uses
 * ForeignLang instead, so this type is not reached through it.
 */
package org.tempuri;

/**
 * Bean for a foreign language an announcement asks for, with its degrees.
 */
public class Foreign_Emp  {
    public String getFor_lang() {
        return for_lang;
    }
    
    public void setFor_lang(String for_lang) {
        this.for_lang = for_lang;
    }
    
    public int getWriting() {
        return writing;
    }
    
    public void setWriting(int writing) {
        this.writing = writing;
    }
    
    public int getReading() {
        return reading;
    }
    
    public void setReading(int reading) {
        this.reading = reading;
    }
    
    public int getSpeaking() {
        return speaking;
    }
    
    public void setSpeaking(int speaking) {
        this.speaking = speaking;
    }
    
    /**
     * Unset degrees are 0 and any int is accepted.
     */
    private String for_lang;
    private int writing;
    private int reading;
    private int speaking;
}
