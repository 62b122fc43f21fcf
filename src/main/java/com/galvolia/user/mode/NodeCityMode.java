package com.galvolia.user.mode;

public class NodeCityMode {
    private String id;
    private String level;
    private String status;

    public String getId() {
        return id;
    }

    public String getLevel() {
        return level;
    }

    public String getStatus() {
        return status;
    }
}
