/*
 * Carries one coupon's data as strings, plus a selection flag. The flag is the only field with a
 * setter, so a list screen can mark coupons as chosen without touching the parsed values.
 */
package com.galvolia.mall.mode;

/**
 * A coupon: the user's own (coupon/list, coupon/use/list) or one to exchange for points
 * (coupon/exchange/list). useStatus: 0 未使用, 1 已使用, 2 已过期; type 0 通用券.
 */
public class MallCouponMode {

    private String id;//优惠券id
    private String userCouponId;//用户优惠券id
    private String name;
    private String type;
    /**
     * Amount and points are text, so any sum or comparison needs parsing first; "10" sorts before
     * "9" as a string.
     */
    private String amount;//面额
    private String flame;//兑换所需积分
    private String useStartTime;
    private String useEndTime;
    /**
     * Compared as text codes, not numbers, so "0" and 0 are different values.
     */
    private String useStatus;
    /**
     * Starts false and changes only through setSelected; nothing in this class derives it from
     * useStatus.
     */
    private boolean isSelected;

    public String getId() {
        return id;
    }

    public String getUserCouponId() {
        return userCouponId;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getAmount() {
        return amount;
    }

    public String getFlame() {
        return flame;
    }

    public String getUseStartTime() {
        return useStartTime;
    }

    public String getUseEndTime() {
        return useEndTime;
    }

    public String getUseStatus() {
        return useStatus;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
