/*
 * Describes one image slot by path, URL and an add flag; one constructor sets only the flag, the
 * other takes a URL and marks the slot as not an add.
 */
package com.galvolia.shop.mode;

/**
 * 上传图片
 */
public class UploadImageMode {
    //图片路径
    private String imagePath;
    /**
     * Filled by the String constructor or setImageUrl; null after the boolean constructor until
     * set.
     */
    private String imageUrl;
    //是否是添加
    private boolean isAdd = false;

    public String getImagePath() {
        return imagePath;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public boolean isAdd() {
        return isAdd;
    }

    public void setAdd(boolean add) {
        isAdd = add;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public UploadImageMode(boolean isAdd) {
        this.isAdd = isAdd;
    }

    public UploadImageMode(String imageUrl) {
        this.isAdd = false;
        this.imageUrl = imageUrl;
    }
}
