/*
 * Nests contribution rows under data.rows. Both getData() and getRows() can return null, so check
 * each step before iterating.
 */
package com.galvolia.user.mode;

import java.util.List;

public class ContributionDetailMode {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private List<RowsDTO> rows;

        public List<RowsDTO> getRows() {
            return rows;
        }

        /**
         * Has the same field names as ConchDetailMode's rows. Neither class extends the other, so
         * code handling both must convert between them.
         */
        public static class RowsDTO {
            private String description;
            private String createTime;
            private String num;
            private String type;

            public String getDescription() {
                return description;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getNum() {
                return num;
            }

            public String getType() {
                return type;
            }
        }
    }
}
