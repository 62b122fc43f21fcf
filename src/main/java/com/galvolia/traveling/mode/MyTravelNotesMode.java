/*
 * One travel note: author, title, place, cover picture with its size, update time, body text and
 * flags for review, collection and like. Every field, flags and counts included, is a String, so
 * callers compare text and parse numbers themselves.
 */
package com.galvolia.traveling.mode;

public class MyTravelNotesMode {
    private String id;
    private String userId;
    private String nickName;
    private String headPic;
    private String title;
    private String country;
    private String city;
    private String picUrl;
    private String picWidth;
    private String picHeight;
    private String updateTime;
    private String isPass;
    private String context;
    private String isCollection;
    private String thumbsUp;
    private String isThumbsUp;

    public String getId() { return id; }
    public String getUserId() { return userId; }
    public String getNickName() { return nickName; }
    public String getHeadPic() { return headPic; }
    public String getTitle() { return title; }
    public String getCountry() { return country; }
    public String getCity() { return city; }
    public String getPicUrl() { return picUrl; }
    public String getPicWidth() { return picWidth; }
    public String getPicHeight() { return picHeight; }
    public String getUpdateTime() { return updateTime; }
    public String getIsPass() { return isPass; }
    public String getContext() { return context; }
    public String getIsCollection() { return isCollection; }
    public String getThumbsUp() { return thumbsUp; }
    /**
     * thumbsUp and isThumbsUp have the only setters, so the like count and like flag are the only
     * values a caller can change in place.
     */
    public void setThumbsUp(String thumbsUp) { this.thumbsUp = thumbsUp; }
    public String getIsThumbsUp() { return isThumbsUp; }
    public void setIsThumbsUp(String isThumbsUp) { this.isThumbsUp = isThumbsUp; }
}
