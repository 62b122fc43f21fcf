/*
 * Describes one receive task as plain String fields: an id, a code, a type, an
 * advertisementSource, an illustrate text and two counts, num and completedNum. The accessors only
 * store and return values, with no defaults or checks.
 */
package com.galvolia.shop.mode;

public class MyShopReceiveTaskMode {

    private String advertisementSource;

    private String code;

    /**
     * completedNum and num are both text, and a String comparison orders "10" before "9", so any
     * progress check has to parse both as integers.
     */
    private String completedNum;

    private String id;

    private String illustrate;

    private String num;

    private String type;

    public String getAdvertisementSource() {
        return advertisementSource;
    }

    public String getCode() {
        return code;
    }

    public String getCompletedNum() {
        return completedNum;
    }

    public String getId() {
        return id;
    }

    public String getIllustrate() {
        return illustrate;
    }

    public String getNum() {
        return num;
    }

    public String getType() {
        return type;
    }

    public void setAdvertisementSource(String advertisementSource) {
        this.advertisementSource = advertisementSource;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCompletedNum(String completedNum) {
        this.completedNum = completedNum;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIllustrate(String illustrate) {
        this.illustrate = illustrate;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setType(String type) {
        this.type = type;
    }
}
