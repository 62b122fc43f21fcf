/*
 * Nests a list of travels as data, rows and RowsDTO. Each row carries an id, name, subtitle, cover
 * picture and update time, all strings with getters only, and any level may be null when not
 * filled.
 */
package com.galvolia.traveling.mode;

import java.util.List;

public class MyTravelListMode {
    private DataDTO data;

    public DataDTO getData() { return data; }

    public static class DataDTO {
        private List<RowsDTO> rows;

        public List<RowsDTO> getRows() { return rows; }

        public static class RowsDTO {
            private String id;
            private String name;
            private String subtitle;
            private String coverPic;
            private String updateTime;

            public String getId() { return id; }
            public String getName() { return name; }
            public String getSubtitle() { return subtitle; }
            public String getCoverPic() { return coverPic; }
            public String getUpdateTime() { return updateTime; }
        }
    }
}
