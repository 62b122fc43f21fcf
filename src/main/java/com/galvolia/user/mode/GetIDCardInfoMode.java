/*
 * Holds one ID card record under data: the address split into province, city and county, a front
 * image reference, a status and a reasons text. status and reasons stay raw strings, and their
 * meaning is left to the caller.
 */
package com.galvolia.user.mode;

public class GetIDCardInfoMode {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private String province;
        private String city;
        private String county;
        private String status;
        private String frontIdImg;
        private String reasons;

        public String getProvince() {
            return province;
        }

        public String getCity() {
            return city;
        }

        public String getCounty() {
            return county;
        }

        public String getStatus() {
            return status;
        }

        public String getFrontIdImg() {
            return frontIdImg;
        }

        public String getReasons() {
            return reasons;
        }
    }
}
