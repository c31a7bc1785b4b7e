/*
 * Holds a language name and three int degrees for writing, reading and speaking; CV and
 * Announcement both use it.
 */
package org.tempuri;

/**
 * Bean for a foreign language with its writing, reading and speaking degrees.
 */
public class ForeignLang  {
    public String getLang_name() {
        return lang_name;
    }
    
    public void setLang_name(String lang_name) {
        this.lang_name = lang_name;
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
     * Degrees default to 0 when never set, and no range is checked.
     */
    private String lang_name;
    private int writing;
    private int reading;
    private int speaking;
}
