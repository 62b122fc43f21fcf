/*
 * Read-only data for one text element of a page group: image, titles, text, route url and flags,
 * all held as strings with getters only.
 */
package com.galvolia.mall.mode;

/**
 * A text element of a mall page group: banner pages and function buttons.
 */
public class TextMode {

    private String id;
    private String elementId;
    private String image;
    private String title;
    private String subtitle;
    private String text;
    private String url;//页面路由，可带 ?url=&pageCode=&versionCode=
    /**
     * A string flag, so test it with equals on text rather than as a number or boolean.
     */
    private String web;//1 网页
    private String status;
    /**
     * Text, so numeric ordering needs parsing: compared as strings, "10" comes before "9".
     */
    private String sort;

    public String getId() {
        return id;
    }

    public String getElementId() {
        return elementId;
    }

    public String getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getText() {
        return text;
    }

    public String getUrl() {
        return url;
    }

    public String getWeb() {
        return web;
    }

    public String getStatus() {
        return status;
    }

    public String getSort() {
        return sort;
    }
}
