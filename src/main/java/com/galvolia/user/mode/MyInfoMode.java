/*
 * Holds the profile under data: nickname, sex, birthday, city, signature text and two picture
 * fields, headPic and headUrl. Nothing here chooses between the two picture fields, so the caller
 * decides which one to show and handles either being null.
 */
package com.galvolia.user.mode;

public class MyInfoMode {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private String nickName;
        private String sex;
        private String birthday;
        private String city;
        private String signName;
        private String headPic;
        private String headUrl;

        public String getNickName() {
            return nickName;
        }

        public String getSex() {
            return sex;
        }

        public String getBirthday() {
            return birthday;
        }

        public String getCity() {
            return city;
        }

        public String getSignName() {
            return signName;
        }

        public String getHeadPic() {
            return headPic;
        }

        public String getHeadUrl() {
            return headUrl;
        }
    }
}
