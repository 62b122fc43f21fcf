/*
 * Mutable holder for one entry of the function list: a display name, an image resource id, a jump
 * type and a jump URL, each with a getter and setter. ItemMineFunctionBindingImpl shows getName in
 * the row's text view and MineFunctionListAdapter puts getImgRes on the row's image view.
 */
package com.galvolia.travel.mode;

public class CommonFunctionMode {
    private String name;
    private int imgRes;
    private int jumpType;
    private String jumpUrl;

    public CommonFunctionMode(String name, int imgRes, int jumpType, String jumpUrl) {
        this.name = name;
        this.imgRes = imgRes;
        this.jumpType = jumpType;
        this.jumpUrl = jumpUrl;
    }

    public int getImgRes() {
        return imgRes;
    }

    public int getJumpType() {
        return jumpType;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public String getName() {
        return name;
    }

    public void setImgRes(int imgRes) {
        this.imgRes = imgRes;
    }

    public void setJumpType(int jumpType) {
        this.jumpType = jumpType;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public void setName(String name) {
        this.name = name;
    }
}
