/*
 * Display entry pairing a name and a value with an image resource int, a jump URL and an optional
 * untyped payload. It is not Serializable, unlike several sibling mode classes, and no getter
 * substitutes defaults.
 */
package com.galvolia.user.mode;

public class CommonValueMode {
    private String name;
    private String value;

    private int imgRes;
    private String jumpUrl;
    /**
     * Declared as Object, so readers must cast it to whatever type the creator put in.
     */
    private Object mode;

    /**
     * The four-argument form leaves mode null; use the five-argument constructor or setMode to
     * attach a payload.
     */
    public CommonValueMode(String name, String value, int imgRes, String jumpUrl) {
        this.name = name;
        this.value = value;
        this.imgRes = imgRes;
        this.jumpUrl = jumpUrl;
    }

    public int getImgRes() {
        return imgRes;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public Object getMode() {
        return mode;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public void setImgRes(int imgRes) {
        this.imgRes = imgRes;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public void setMode(Object mode) {
        this.mode = mode;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Sets all five fields at once, duplicating the four-argument body plus the payload.
     */
    public CommonValueMode(String name, String value, int imgRes, String jumpUrl, Object mode) {
        this.name = name;
        this.value = value;
        this.imgRes = imgRes;
        this.jumpUrl = jumpUrl;
        this.mode = mode;
    }
}
