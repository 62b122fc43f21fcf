/*
 * Wraps a list of earnings summaries under data. Each entry pairs a type string with an amount, a
 * bonus sum and a reward sum, so a screen can pick out the entry it needs by its type.
 */
package com.galvolia.user.mode;

import java.util.List;

public class EarningsSynopsisMode {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private String type;
        private String amount;
        private String bonusSum;
        private String rewardSum;

        public String getType() {
            return type;
        }

        public String getAmount() {
            return amount;
        }

        public String getBonusSum() {
            return bonusSum;
        }

        public String getRewardSum() {
            return rewardSum;
        }
    }
}
