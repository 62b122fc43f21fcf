/*
 * Holds bonus rows directly in rows, with no data wrapper around them. Each row has an update
 * time, a profit amount as text and a message describing that profit.
 */
package com.galvolia.user.mode;

import java.util.List;

public class ListUserNodeBonusDetailByThirtyDayMode {
    private List<RowsDTO> rows;

    public List<RowsDTO> getRows() {
        return rows;
    }

    public static class RowsDTO {
        private String updateTime;
        private String profitMsg;
        private String profit;

        public String getUpdateTime() {
            return updateTime;
        }

        public String getProfitMsg() {
            return profitMsg;
        }

        public String getProfit() {
            return profit;
        }
    }
}
