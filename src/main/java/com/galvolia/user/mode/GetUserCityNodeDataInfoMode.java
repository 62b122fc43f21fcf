/*
 * Holds four city node figures under data: active users, registered users, senior users and a
 * hashrate total. All of them are strings, so summing or comparing them means parsing each one and
 * handling null when a figure is absent.
 */
package com.galvolia.user.mode;

public class GetUserCityNodeDataInfoMode {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private String activeUserNum;
        private String hashrateNum;
        private String registerNum;
        private String seniorUserNum;

        public String getActiveUserNum() {
            return activeUserNum;
        }

        public String getHashrateNum() {
            return hashrateNum;
        }

        public String getRegisterNum() {
            return registerNum;
        }

        public String getSeniorUserNum() {
            return seniorUserNum;
        }
    }
}
