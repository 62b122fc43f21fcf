/*
 * Describes one banner page. getXBannerUrl gives the banner library the image string to load. The
 * image-only constructor leaves the other nine fields null; the full constructor sets all ten
 * strings. Only title, url and web have getters, so id, elementId, subtitle, text, status and sort
 * are stored but not read in this class.
 */
package com.galvolia.mall.mode;

import com.stx.xhb.androidx.entity.SimpleBannerInfo;

/**
 * One banner page: a mall page text element (BannerGroup) or a goods image.
 */
public class BannerMode extends SimpleBannerInfo {

    private String id;
    private String elementId;
    private String image;
    private String title;
    private String subtitle;
    private String text;
    private String url;
    private String web;//1 网页
    private String status;
    private String sort;

    /**
     * With this constructor getTitle, getUrl and getWeb all return null, so callers that branch on
     * web must allow for null.
     */
    public BannerMode(String image) {
        this.image = image;
    }

    public BannerMode(String id, String elementId, String image, String title, String subtitle, String text,
                      String url, String web, String status, String sort) {
        this.id = id;
        this.elementId = elementId;
        this.image = image;
        this.title = title;
        this.subtitle = subtitle;
        this.text = text;
        this.url = url;
        this.web = web;
        this.status = status;
        this.sort = sort;
    }

    @Override
    public String getXBannerUrl() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getWeb() {
        return web;
    }
}
