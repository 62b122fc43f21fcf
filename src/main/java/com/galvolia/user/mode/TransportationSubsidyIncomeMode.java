/*
 * One transportation subsidy income entry: recommend num, purchase time and user name. These are
 * the same three strings PromotionIncomeOrderDetailInfoMode carries, without its route attribute.
 */
package com.galvolia.user.mode;

public class TransportationSubsidyIncomeMode {
    private String recommendNum;
    private String purchaseTime;
    private String userName;

    public String getUserName() {
        return userName;
    }

    public String getPurchaseTime() {
        return purchaseTime;
    }

    public String getRecommendNum() {
        return recommendNum;
    }
}
