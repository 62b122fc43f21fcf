/*
 * Describes one coupon by its id, name, quota and explanation text, plus a nested object of
 * exchange conditions. getExchangeConditionMap() returns that nested object, which may be null, so
 * check it before reading its fields.
 */
package com.galvolia.user.mode;

public class CouponMode {
    private ExchangeConditionMapMode exchangeConditionMap;
    private String id;
    private String activityExplain;
    private String couponQuota;
    private String name;

    public ExchangeConditionMapMode getExchangeConditionMap() {
        return exchangeConditionMap;
    }

    public String getId() {
        return id;
    }

    public String getActivityExplain() {
        return activityExplain;
    }

    public String getCouponQuota() {
        return couponQuota;
    }

    public String getName() {
        return name;
    }

    /**
     * Each field holds one exchange cost as text, one per field name. An absent cost reads as
     * null, not zero, so callers parse each field and handle null themselves.
     */
    public static class ExchangeConditionMapMode {
        private String hq;
        private String purple;
        private String white;
        private String yellow;
        private String yellowDebris;

        public String getHq() {
            return hq;
        }

        public String getPurple() {
            return purple;
        }

        public String getWhite() {
            return white;
        }

        public String getYellow() {
            return yellow;
        }

        public String getYellowDebris() {
            return yellowDebris;
        }
    }
}
