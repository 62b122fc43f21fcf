/*
 * Holds one message with its id, app type, title, content and creation time. It implements
 * Serializable and all its fields are Strings, so the whole object can pass through Java
 * serialization.
 */
package com.galvolia.user.mode;

import java.io.Serializable;

public class MessageMode implements Serializable {
    private String id;
    private String appType;
    private String title;
    private String content;
    private String createTime;

    public String getId() {
        return id;
    }

    public String getAppType() {
        return appType;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }
}
