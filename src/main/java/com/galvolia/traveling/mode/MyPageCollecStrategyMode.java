/*
 * Nests collected strategies as data, rows and RowsDTO. Each row names the strategy, its author
 * with avatar, title, synopsis, country and picture, plus three int values. Apart from setStatus
 * there are only getters, and data or rows stay null until assigned.
 */
package com.galvolia.traveling.mode;

import java.util.List;

public class MyPageCollecStrategyMode {
    private DataDTO data;

    public DataDTO getData() { return data; }

    public static class DataDTO {
        private List<RowsDTO> rows;

        public List<RowsDTO> getRows() { return rows; }

        public static class RowsDTO {
            private String strategyId;
            private String ouserId;
            private String nickName;
            private String headPic;
            private String title;
            private String synopsis;
            private String country;
            private String picUrl;
            /**
             * These ints default to 0 when never filled, so a 0 cannot be told apart from an
             * absent value.
             */
            private int terraceType;
            private int isSelf;
            private int status;

            public String getStrategyId() { return strategyId; }
            public String getOuserId() { return ouserId; }
            public String getNickName() { return nickName; }
            public String getHeadPic() { return headPic; }
            public String getTitle() { return title; }
            public String getSynopsis() { return synopsis; }
            public String getCountry() { return country; }
            public String getPicUrl() { return picUrl; }
            public int getTerraceType() { return terraceType; }
            public int getIsSelf() { return isSelf; }
            public int getStatus() { return status; }
            /**
             * The only setter, so status is the one row value a caller can change in place.
             */
            public void setStatus(int status) { this.status = status; }
        }
    }
}
