/*
 * An immutable pair of a local path and a remote URL, both fixed by the constructor. Which of the
 * two is set depends on whether the photo has been uploaded yet.
 */
package com.galvolia.mall.mode;

/**
 * A photo cell: a local path before upload, or the URL of an uploaded one.
 */
public class PhotoMode {

    private String path;
    private String url;

    public PhotoMode(String path, String url) {
        this.path = path;
        this.url = url;
    }

    public String getPath() {
        return path;
    }

    public String getUrl() {
        return url;
    }
}
