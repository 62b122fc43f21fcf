package com.galvolia.user.mode;

public class MyOptionsPledgeInfoMode {
    private String id;
    private String status;

    public String getId() {
        return id;
    }

    public String getStatus() {
        return status;
    }
}
