package com.galvolia.user.mode;

public class OptionsDetailMode {
    private String num;

    public String getNum() {
        return num;
    }
}
