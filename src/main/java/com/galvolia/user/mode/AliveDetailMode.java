/*
 * Wraps a list of dated entries under data. Each entry has a text type, a description and an
 * integer num.
 */
package com.galvolia.user.mode;

import java.util.List;

public class AliveDetailMode {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        /**
         * num is an int, so a missing value reads as 0 rather than null, unlike the string fields
         * beside it.
         */
        private int num;
        private String createTime;
        private String description;
        private String type;

        public int getNum() {
            return num;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getDescription() {
            return description;
        }

        public String getType() {
            return type;
        }
    }
}
