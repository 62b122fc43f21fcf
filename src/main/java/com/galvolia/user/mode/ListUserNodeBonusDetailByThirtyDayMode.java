package com.galvolia.user.mode;

public class ListUserNodeBonusDetailByThirtyDayMode {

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
