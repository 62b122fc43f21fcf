/*
 * Holds one home page function entry: a title, an image resource id, a jump type and a jump
 * target, all set through the constructor and changeable through setters.
 */
package com.galvolia.travel.mode;

/**
 * 功能mode
 */

public class HomePageFunctionMode {

    /**
     *  跳转类型，应用内路由跳转
     */
    public static final int JUMP_TYPE_A_ROUTER = 1;
    /**
     * 跳转类型h5
     */
    public static final int JUMP_TYPE_H5 = 3;

    /**
     *  标题字段名称
     */
    private String name;
    /**
     *  图片资源
     */
    private int imgRes;
    /**
     *  跳转类型，1应用内跳转，3h5连接
     */
    private int jumpType;
    /**
     * 跳转地址
     */
    private String jumpUrl;

    /**
     * Values are stored as given; jumpType is not checked against JUMP_TYPE_A_ROUTER or
     * JUMP_TYPE_H5, so any int is kept, and null strings are accepted.
     */
    public HomePageFunctionMode(String name, int imgRes, int jumpType, String jumpUrl) {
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
