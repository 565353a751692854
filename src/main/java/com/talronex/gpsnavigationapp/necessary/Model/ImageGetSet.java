package com.talronex.gpsnavigationapp.necessary.Model;

import java.util.Date;

// A saved picture and when it was last changed; ordered by that time
public class ImageGetSet implements Comparable<ImageGetSet> {
    private Date dateTime;
    private String img_path;

    public Date getDateTime() { return dateTime; }
    public void setDateTime(Date dateTime) { this.dateTime = dateTime; }
    public String getImg_path() { return img_path; }
    public void setImg_path(String img_path) { this.img_path = img_path; }

    @Override
    public int compareTo(ImageGetSet other) { return dateTime.compareTo(other.dateTime); }
}
