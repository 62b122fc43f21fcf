package com.galvolia.user.mode;

public class AssetsDetailMode {
    private String num;

    public String getNum() {
        return num;
    }
}
