/*
 * Holds the user's task statistics under data as four strings read through getters. Nothing is
 * parsed here, so any number handling is left to the caller.
 */
package com.galvolia.task.mode;

/**
 * 我的任务概况（/v1/task/findUserTaskStatistics 的整个返回）
 */
public class MyTaskInfoMode {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    /**
     * A field never set from the response stays null, and its getter then returns null.
     */
    public static class DataDTO {
        private String totalOutput;
        private String hashrate;
        private String holdTaskNum;
        private String taskEndedNum;

        public String getTotalOutput() {
            return totalOutput;
        }

        public String getHashrate() {
            return hashrate;
        }

        public String getHoldTaskNum() {
            return holdTaskNum;
        }

        public String getTaskEndedNum() {
            return taskEndedNum;
        }
    }
}
