/*
 * Response holder: code, msg and a DataBean. The DataBean carries the auth statuses, daily and
 * total counters and a nested UserAuthDomain with authType and seniorType. Everything is read-only
 * through getters.
 */
package com.obriren.ui.mode;

/**
 * The user's real-name authentication state (primary, middle and senior levels).
 */
public class UserAuthInfoMode {
    private String code;
    private String msg;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String currAuthStatus;
        private String isGetTask;
        /**
         * The only non-String field. As a primitive boolean it is false unless set, never null.
         */
        private boolean primaryAuthSkipPay;
        private String brushSeniorAuthStatus;
        private String brushSeniorAuthDesc;
        /**
         * The day and total counters are kept as Strings, so callers parse them before comparing
         * or adding.
         */
        private String countsByDay;
        private String valDay;
        private String counts;
        private String valSum;
        private UserAuthDomain userAuthDomain;

        public String getCurrAuthStatus() {
            return currAuthStatus;
        }

        public String getIsGetTask() {
            return isGetTask;
        }

        public boolean getPrimaryAuthSkipPay() {
            return primaryAuthSkipPay;
        }

        public String getBrushSeniorAuthStatus() {
            return brushSeniorAuthStatus;
        }

        public String getBrushSeniorAuthDesc() {
            return brushSeniorAuthDesc;
        }

        public String getCountsByDay() {
            return countsByDay;
        }

        public String getValDay() {
            return valDay;
        }

        public String getCounts() {
            return counts;
        }

        public String getValSum() {
            return valSum;
        }

        /**
         * Returns null unless the field was filled, so callers check before reading authType or
         * seniorType.
         */
        public UserAuthDomain getUserAuthDomain() {
            return userAuthDomain;
        }
    }

    public static class UserAuthDomain {
        private String authType;
        private String seniorType;

        public String getAuthType() {
            return authType;
        }

        public String getSeniorType() {
            return seniorType;
        }
    }
}
