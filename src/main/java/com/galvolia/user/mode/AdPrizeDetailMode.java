package com.galvolia.user.mode;

public class AdPrizeDetailMode {
    private String num;

    public String getNum() {
        return num;
    }
}
