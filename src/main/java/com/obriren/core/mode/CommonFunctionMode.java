/*
 * Describes a clickable function entry: a name, an icon given either as a resource int or as an
 * image URL, a jump type and target, and an arbitrary attached object.
 */
package com.obriren.core.mode;

public class CommonFunctionMode {
    private String name;
    private int imgRes;
    private int jumpType;
    private String jumpUrl;
    /**
     * Untyped payload filled only by the image-URL constructor and setMode, so callers must cast
     * it back to whatever they stored.
     */
    private Object mode;

    private String imgUrl;

    /**
     * Defaults jumpType to 1; imgUrl and mode stay null.
     */
    public CommonFunctionMode(String name, int imgRes, String jumpUrl) {
        this.name = name;
        this.imgRes = imgRes;
        this.jumpType =1;
        this.jumpUrl = jumpUrl;
    }

    public CommonFunctionMode(String name, int imgRes, int jumpType, String jumpUrl) {
        this.name = name;
        this.imgRes = imgRes;
        this.jumpType = jumpType;
        this.jumpUrl = jumpUrl;
    }

    /**
     * Sets imgRes to 0 and jumpType to 1, leaving imgUrl as the only icon source this instance
     * carries.
     */
    public CommonFunctionMode(String name, String imgUrl, String jumpUrl, Object mode) {
        this.name = name;
        this.imgRes = 0;
        this.imgUrl = imgUrl;
        this.jumpType = 1;
        this.jumpUrl = jumpUrl;
        this.mode = mode;
    }

    public int getImgRes() {
        return imgRes;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public int getJumpType() {
        return jumpType;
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

    public void setImgRes(int imgRes) {
        this.imgRes = imgRes;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setJumpType(int jumpType) {
        this.jumpType = jumpType;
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
}
