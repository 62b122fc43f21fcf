/*
 * Describes one task under data: its id, name, period, active flag, and a set of output and
 * hashrate figures. Every figure is a string, so arithmetic such as totalOutput against
 * dailyOutput needs parsing first, and a missing figure reads as null rather than zero. getData()
 * itself may be null.
 */
package com.galvolia.user.mode;

public class GetPTaskMode {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private String id;
        private String name;
        private String period;
        private String gainSumNum;
        private String mostHold;
        private String hashrate;
        private String totalOutput;
        private String dailyOutput;
        /**
         * taskCycle and hashrateCycle are two independent texts, and nothing here keeps them
         * consistent.
         */
        private String taskCycle;
        private String hashrateCycle;
        private String active;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPeriod() {
            return period;
        }

        public String getGainSumNum() {
            return gainSumNum;
        }

        public String getMostHold() {
            return mostHold;
        }

        public String getHashrate() {
            return hashrate;
        }

        public String getTotalOutput() {
            return totalOutput;
        }

        public String getDailyOutput() {
            return dailyOutput;
        }

        public String getTaskCycle() {
            return taskCycle;
        }

        public String getHashrateCycle() {
            return hashrateCycle;
        }

        public String getActive() {
            return active;
        }
    }
}
