package com.galvolia.user.mode;

public class OrderDetailInfoMode {
    private String purchaseTime;

    public String getPurchaseTime() {
        return purchaseTime;
    }
}
