/*
 * Nests collected travels as data, rows and RowsDTO. Each row holds the travel id, author with
 * avatar, title, country, picture and its size, plus isSelf and status.
 */
package com.galvolia.traveling.mode;

import java.util.List;

public class MyPageCollecTravelsMode {
    private DataDTO data;

    public DataDTO getData() { return data; }

    public static class DataDTO {
        private List<RowsDTO> rows;

        public List<RowsDTO> getRows() { return rows; }

        public static class RowsDTO {
            private String travelsId;
            private String ouserId;
            private String nickName;
            private String headPic;
            private String title;
            private String country;
            private String picUrl;
            /**
             * Width and height are strings, so sizing a picture from them needs parsing, which
             * throws on null or non-numeric text.
             */
            private String picWidth;
            private String picHeight;
            private int isSelf;
            private int status;

            public String getTravelsId() { return travelsId; }
            public String getOuserId() { return ouserId; }
            public String getNickName() { return nickName; }
            public String getHeadPic() { return headPic; }
            public String getTitle() { return title; }
            public String getCountry() { return country; }
            public String getPicUrl() { return picUrl; }
            public String getPicWidth() { return picWidth; }
            public String getPicHeight() { return picHeight; }
            public int getIsSelf() { return isSelf; }
            public int getStatus() { return status; }
            /**
             * setStatus is the only setter; isSelf and status default to 0 if never filled.
             */
            public void setStatus(int status) { this.status = status; }
        }
    }
}
