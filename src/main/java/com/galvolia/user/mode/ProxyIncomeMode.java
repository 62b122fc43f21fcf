package com.galvolia.user.mode;

public class ProxyIncomeMode {
    private String id;

    public String getId() {
        return id;
    }
}
