/*
 * Holds one user found by lookup under data, with id, mobile number and real name as strings.
 * getData() should be null-checked before any field is read.
 */
package com.galvolia.user.mode;

public class GetLowerUserInfoByMobileAndUserIdMode {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private String id;
        private String mobile;
        private String realName;

        public String getId() {
            return id;
        }

        public String getMobile() {
            return mobile;
        }

        public String getRealName() {
            return realName;
        }
    }
}
