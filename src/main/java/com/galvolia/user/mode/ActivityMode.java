/*
 * Holds one activity entry's id, cover image, status and jump target as strings. Nothing shown
 * assigns the fields, so every getter returns null until they are filled reflectively.
 */
package com.galvolia.user.mode;

public class ActivityMode {
    private String jumpType;
    private String id;
    private String jumpUrl;
    private String coverImg;
    private String status;

    public String getJumpType() {
        return jumpType;
    }

    public String getId() {
        return id;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public String getStatus() {
        return status;
    }
}
