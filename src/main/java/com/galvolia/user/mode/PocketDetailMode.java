package com.galvolia.user.mode;

public class PocketDetailMode {
    private String num;

    public String getNum() {
        return num;
    }
}
