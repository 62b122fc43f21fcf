package com.galvolia.traveling.mode;

import java.util.List;

public class QueryStrategyListMode {
    private DataDTO data;

    public DataDTO getData() { return data; }

    public static class DataDTO {
        private List<RowsDTO> rows;

        public List<RowsDTO> getRows() { return rows; }

        public static class RowsDTO {
            private String id;
            private String subject;
            private String synopsis;
            private String country;
            private String picUrl;
            private String isPass;

            public String getId() { return id; }
            public String getSubject() { return subject; }
            public String getSynopsis() { return synopsis; }
            public String getCountry() { return country; }
            public String getPicUrl() { return picUrl; }
            public String getIsPass() { return isPass; }
        }
    }
}
