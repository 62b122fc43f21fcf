/*
 * Lists draw results in rows, each with a prize name, a text prize count and an award time. The
 * rows sit at the top level, not under data.
 */
package com.galvolia.user.mode;

import java.util.List;

public class LuckyDrawRecordMode {
    private List<RowsDTO> rows;

    public List<RowsDTO> getRows() {
        return rows;
    }

    public static class RowsDTO {
        private String prizeName;
        private String prizeNum;
        private String awardTime;

        public String getPrizeName() {
            return prizeName;
        }

        public String getPrizeNum() {
            return prizeNum;
        }

        public String getAwardTime() {
            return awardTime;
        }
    }
}
