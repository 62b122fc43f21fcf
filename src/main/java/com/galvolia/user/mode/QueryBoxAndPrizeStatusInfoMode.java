package com.galvolia.user.mode;

public class QueryBoxAndPrizeStatusInfoMode {

    public static class DataDTO {

        public static class BlindBoxPrizeListDTO {
            private String picUrl;
            private String prizeName;
            private String prizeNum;

            public String getPicUrl() {
                return picUrl;
            }

            public String getPrizeName() {
                return prizeName;
            }

            public String getPrizeNum() {
                return prizeNum;
            }
        }
    }
}
