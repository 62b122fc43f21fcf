/*
 * Holds one task record under data. The same DataDTO is what TaskApiImpl's list calls deserialize
 * with Gson and what TaskListAdapter renders. There are no setters, so values arrive only through
 * deserialization.
 */
package com.galvolia.task.mode;

/**
 * 任务概况（/v1/task/getTaskInfos 的整个返回）；DataDTO 也是任务列表的一行
 */
public class TaskInfoMode {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private String id;
        private String name;
        private String hashrate;
        private String totalOutput;
        private String currentOutput;
        private String dailyOutput;
        /**
         * TaskListAdapter shows period as the number of check-ins required, for example 30 becomes
         * "需打卡30次".
         */
        private String period;
        private String startDateDateType;
        /**
         * TaskListAdapter joins the start and end strings with a hyphen, so A and B display as
         * "有效期:A-B".
         */
        private String endDateDateType;
        private String endDescription;
        private String cardMissingTimes;
        /**
         * active is the only primitive field, so when the JSON lacks it the value reads 0, whereas
         * the string fields stay null.
         */
        private int active;
        private String imgSortNo;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getHashrate() {
            return hashrate;
        }

        public String getTotalOutput() {
            return totalOutput;
        }

        public String getCurrentOutput() {
            return currentOutput;
        }

        public String getDailyOutput() {
            return dailyOutput;
        }

        public String getPeriod() {
            return period;
        }

        public String getStartDateDateType() {
            return startDateDateType;
        }

        public String getEndDateDateType() {
            return endDateDateType;
        }

        public String getEndDescription() {
            return endDescription;
        }

        public String getCardMissingTimes() {
            return cardMissingTimes;
        }

        public int getActive() {
            return active;
        }

        public String getImgSortNo() {
            return imgSortNo;
        }
    }
}
