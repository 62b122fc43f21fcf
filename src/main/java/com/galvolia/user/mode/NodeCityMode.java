/*
 * Holds one node city with its id, level, status, display name and node code, all strings. level
 * is raw text, so ordering by level requires parsing it first.
 */
package com.galvolia.user.mode;

public class NodeCityMode {
    private String id;
    private String level;
    private String status;
    private String nodeCityName;
    private String nodeCode;

    public String getId() {
        return id;
    }

    public String getLevel() {
        return level;
    }

    public String getStatus() {
        return status;
    }

    public String getNodeCityName() {
        return nodeCityName;
    }

    public String getNodeCode() {
        return nodeCode;
    }
}
