/*
 * merchantFee is a String; parse it before working out a fee on an amount.
 */
package com.galvolia.shop.mode;

/**
 * The merchant a scanned code pays: its name and the fee rate (percent) taken on a transfer to it.
 */
public class ShopTransInfoMode {
    private String merchantName;
    private String merchantFee;

    public String getMerchantName() {
        return merchantName;
    }

    public String getMerchantFee() {
        return merchantFee;
    }
}
