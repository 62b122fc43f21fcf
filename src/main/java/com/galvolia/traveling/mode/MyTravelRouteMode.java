/*
 * Nests route entries as data, rows and RowsDTO. Each entry has an id, trip time, subject, text,
 * remark and a picture list, all read through getters.
 */
package com.galvolia.traveling.mode;

import java.util.List;

public class MyTravelRouteMode {
    private DataDTO data;

    public DataDTO getData() { return data; }

    public static class DataDTO {
        private List<RowsDTO> rows;

        public List<RowsDTO> getRows() { return rows; }

        public static class RowsDTO {
            private String id;
            private String tripTime;
            private String tripSubject;
            private String tripText;
            private String tripRemark;
            /**
             * Named picsList here but picList in MyTravelNoteRouteMode, so the two row types do
             * not share a key.
             */
            private List<String> picsList;

            public String getId() { return id; }
            public String getTripTime() { return tripTime; }
            public String getTripSubject() { return tripSubject; }
            public String getTripText() { return tripText; }
            public String getTripRemark() { return tripRemark; }
            public List<String> getPicsList() { return picsList; }
        }
    }
}
