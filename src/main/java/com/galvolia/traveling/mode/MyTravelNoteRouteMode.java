/*
 * Nests dated trip entries as data, rows and RowsDTO, each with an id, date, subject, text and a
 * picture list. Every level is null until assigned, so callers check data and rows before
 * iterating.
 */
package com.galvolia.traveling.mode;

import java.util.List;

public class MyTravelNoteRouteMode {
    private DataDTO data;

    public DataDTO getData() { return data; }

    public static class DataDTO {
        private List<RowsDTO> rows;

        public List<RowsDTO> getRows() { return rows; }

        public static class RowsDTO {
            private String id;
            private String tripDate;
            private String tripSubject;
            private String tripContextWords;
            private List<String> picList;

            public String getId() { return id; }
            public String getTripDate() { return tripDate; }
            public String getTripSubject() { return tripSubject; }
            public String getTripContextWords() { return tripContextWords; }
            public List<String> getPicList() { return picList; }
        }
    }
}
