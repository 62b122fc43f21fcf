/*
 * Summarizes one account's team under data: the team, small-region and addition hashrates, the
 * parent's name, rank and expert codes, a mobile number and an old-user flag. All values are
 * strings, so hashrates need parsing before arithmetic, and isOldUser stays raw text for the
 * caller to read.
 */
package com.galvolia.user.mode;

public class MyFriendsInfo {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private String isOldUser;
        private String teamHashrate;
        /**
         * smallRegionHashrate is stored apart from teamHashrate, and nothing here derives one from
         * the other.
         */
        private String smallRegionHashrate;
        private String additionHashrate;
        private String parentName;
        private String rankCode;
        private String expertCode;
        private String mobile;

        public String getIsOldUser() {
            return isOldUser;
        }

        public String getTeamHashrate() {
            return teamHashrate;
        }

        public String getSmallRegionHashrate() {
            return smallRegionHashrate;
        }

        public String getAdditionHashrate() {
            return additionHashrate;
        }

        public String getParentName() {
            return parentName;
        }

        public String getRankCode() {
            return rankCode;
        }

        public String getExpertCode() {
            return expertCode;
        }

        public String getMobile() {
            return mobile;
        }
    }
}
