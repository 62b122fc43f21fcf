package com.galvolia.user.mode;

public class MessageMode {
    private String appType;

    public String getAppType() {
        return appType;
    }
}
