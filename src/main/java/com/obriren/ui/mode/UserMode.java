/*
 * Holds the signed-in user's response: a status code and message wrapped around a DataDTO with the
 * account's identity, invite and VIP details, activity figures and crystal balances. Nothing here
 * converts or checks values. Every field is read through a getter only, except realName, which has
 * the one setter, so it is the only value callers can change on a loaded object.
 */
package com.obriren.ui.mode;

/**
 * The signed-in user, as the backend returns it and as it is cached under USER_INFO.
 */
public class UserMode {
    private String code;
    private String msg;
    private DataDTO data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataDTO getData() {
        return data;
    }

    /**
     * The profile payload. Amounts, counts and flags such as hasConvertPwd are Strings, so a field
     * that was never set reads null rather than zero, and callers must null-check and parse before
     * doing any arithmetic.
     */
    public static class DataDTO {
        private String userId;
        private String username;
        private String nickname;
        private String mobile;
        private String realName;
        private String inviteCode;
        private String copyUrlContent;
        private String createTime;
        private String vipCode;
        private String vipCardName;
        private String hasConvertPwd;
        private String dayActive;
        private String earningsToday;
        private String sumActive;
        private String purpleCrystal;
        private String whiteCrystal;
        private String yellowCrystal;
        private String yellowCrystalChips;
        private String sweetStoreAmount;
        /**
         * The two image ids are the only ints here; if never set they read 0.
         */
        private int classImageId;
        private int memberImageId;

        public String getUserId() {
            return userId;
        }

        public String getUsername() {
            return username;
        }

        public String getNickname() {
            return nickname;
        }

        public String getMobile() {
            return mobile;
        }

        public String getRealName() {
            return realName;
        }

        /**
         * The only mutator, so realName can be changed on a loaded user without rebuilding the
         * object.
         */
        public void setRealName(String realName) {
            this.realName = realName;
        }

        public String getInviteCode() {
            return inviteCode;
        }

        public String getCopyUrlContent() {
            return copyUrlContent;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getVipCode() {
            return vipCode;
        }

        public String getVipCardName() {
            return vipCardName;
        }

        public String getHasConvertPwd() {
            return hasConvertPwd;
        }

        public String getDayActive() {
            return dayActive;
        }

        public String getEarningsToday() {
            return earningsToday;
        }

        public String getSumActive() {
            return sumActive;
        }

        public String getPurpleCrystal() {
            return purpleCrystal;
        }

        public String getWhiteCrystal() {
            return whiteCrystal;
        }

        public String getYellowCrystal() {
            return yellowCrystal;
        }

        public String getYellowCrystalChips() {
            return yellowCrystalChips;
        }

        public String getSweetStoreAmount() {
            return sweetStoreAmount;
        }

        public int getClassImageId() {
            return classImageId;
        }

        public int getMemberImageId() {
            return memberImageId;
        }
    }
}
