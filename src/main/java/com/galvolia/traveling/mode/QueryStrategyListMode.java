/*
 * Describes a strategy list response as data.rows, each row one strategy with its author, place,
 * pictures, body text and counters. TravelApiImpl.getStrategyInfo also parses the row type on its
 * own as a single strategy's detail, so one set of fields serves both the list and the detail
 * screens. Every value, counters and flags included, is a string read through getters only, so
 * callers parse any numbers themselves.
 */
package com.galvolia.traveling.mode;

import java.util.List;

public class QueryStrategyListMode {
    private DataDTO data;

    public DataDTO getData() { return data; }

    public static class DataDTO {
        /**
         * Only parsing sets this list; it stays null when the response carries no rows, so check
         * it before iterating.
         */
        private List<RowsDTO> rows;

        public List<RowsDTO> getRows() { return rows; }

        public static class RowsDTO {
            private String id;
            private String subject;
            private String synopsis;
            private String country;
            private String picUrl;
            private String isPass;
            private String userId;
            private String nickName;
            private String headPic;
            private String city;
            /**
             * A picture list, kept beside the single picUrl string; either may be absent in a
             * given response.
             */
            private List<String> picList;
            private String context;
            private String updateTime;
            /**
             * browse, collection, thumbsUp, isThumbsUp and isCollection arrive as strings, not
             * numbers or booleans.
             */
            private String browse;
            private String collection;
            private String thumbsUp;
            private String isThumbsUp;
            private String isCollection;

            public String getId() { return id; }
            public String getSubject() { return subject; }
            public String getSynopsis() { return synopsis; }
            public String getCountry() { return country; }
            public String getPicUrl() { return picUrl; }
            public String getIsPass() { return isPass; }
            public String getUserId() { return userId; }
            public String getNickName() { return nickName; }
            public String getHeadPic() { return headPic; }
            public String getCity() { return city; }
            public List<String> getPicList() { return picList; }
            public String getContext() { return context; }
            public String getUpdateTime() { return updateTime; }
            public String getBrowse() { return browse; }
            public String getCollection() { return collection; }
            public String getThumbsUp() { return thumbsUp; }
            public String getIsThumbsUp() { return isThumbsUp; }
            public String getIsCollection() { return isCollection; }
        }
    }
}
