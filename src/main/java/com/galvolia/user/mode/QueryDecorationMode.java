/*
 * Response wrapper whose data holds a list of rows, each with a title label and a picture url.
 * Every level stays null when absent, so callers check data and rows before iterating.
 */
package com.galvolia.user.mode;

import java.util.List;

public class QueryDecorationMode {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private List<RowsDTO> rows;

        public List<RowsDTO> getRows() {
            return rows;
        }

        public static class RowsDTO {
            private String titleLable;
            private String picUrl;

            public String getTitleLable() {
                return titleLable;
            }

            public String getPicUrl() {
                return picUrl;
            }
        }
    }
}
