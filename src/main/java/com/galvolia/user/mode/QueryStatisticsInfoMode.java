/*
 * Both counts arrive as strings, so callers parse them before any arithmetic, and data stays null
 * if the response lacks it.
 */
package com.galvolia.user.mode;

/**
 * 我的游记统计（/travels/queryStatisticsInfo 的整个返回）：已发布游记数和草稿数
 */
public class QueryStatisticsInfoMode {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private String travelsCountsByNormal;
        private String draft;

        public String getTravelsCountsByNormal() {
            return travelsCountsByNormal;
        }

        public String getDraft() {
            return draft;
        }
    }
}
