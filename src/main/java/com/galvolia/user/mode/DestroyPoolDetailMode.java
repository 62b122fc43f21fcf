package com.galvolia.user.mode;

public class DestroyPoolDetailMode {
    private String num;

    public String getNum() {
        return num;
    }
}
