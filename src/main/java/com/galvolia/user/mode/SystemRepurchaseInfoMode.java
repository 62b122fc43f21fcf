/*
 * Groups a user's system repurchase reward totals with a list of task entries. Each task is held
 * in the nested static class SystemRepurchaseTaskMode. The outer object stores the list reference
 * and four String fields unchanged, and the nested class stores seven String fields per task the
 * same way. Nothing links the reward totals to the task entries, and getList does not turn a null
 * list into an empty one.
 */
package com.galvolia.user.mode;

import java.util.List;

public class SystemRepurchaseInfoMode {

    /**
     * The setter keeps the caller's list reference and the getter returns that same reference.
     * Changes made to the list by anyone holding it show up here. The field is null until setList
     * is called.
     */
    private List<SystemRepurchaseTaskMode> list;

    private String todayRewardAmount;// 实时奖励累计
    /**
     * Separate from each task's own type field; neither overrides the other.
     */
    private String type;// 类型
    private String userRewardAmount;// 用户奖励累计金额
    private String userRewardAmountId;// 奖励累计ID

    public List<SystemRepurchaseTaskMode> getList() {
        return list;
    }

    public String getTodayRewardAmount() {
        return todayRewardAmount;
    }

    public String getType() {
        return type;
    }

    public String getUserRewardAmount() {
        return userRewardAmount;
    }

    public String getUserRewardAmountId() {
        return userRewardAmountId;
    }

    public void setList(List<SystemRepurchaseTaskMode> list) {
        this.list = list;
    }

    public void setTodayRewardAmount(String todayRewardAmount) {
        this.todayRewardAmount = todayRewardAmount;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserRewardAmount(String userRewardAmount) {
        this.userRewardAmount = userRewardAmount;
    }

    public void setUserRewardAmountId(String userRewardAmountId) {
        this.userRewardAmountId = userRewardAmountId;
    }

    /**
     * Static nested, so it can be created without an outer instance. Each instance describes one
     * task and its progress counts, all held as raw strings.
     */
    public static class SystemRepurchaseTaskMode {

        private String advertisementSource;// 广告商
        private String code;// 任务码
        /**
         * Stored next to num as plain text. The class does not compare the two or cap completedNum
         * at num, so callers must parse both before checking progress.
         */
        private String completedNum;// 任务完成次数
        private String id;// 用户完成任务ID
        private String illustrate;// 说明
        private String num;// 任务次数
        private String type;// 任务类型

        public String getAdvertisementSource() {
            return advertisementSource;
        }

        public String getCode() {
            return code;
        }

        public String getCompletedNum() {
            return completedNum;
        }

        public String getId() {
            return id;
        }

        public String getIllustrate() {
            return illustrate;
        }

        public String getNum() {
            return num;
        }

        public String getType() {
            return type;
        }

        public void setAdvertisementSource(String advertisementSource) {
            this.advertisementSource = advertisementSource;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setCompletedNum(String completedNum) {
            this.completedNum = completedNum;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIllustrate(String illustrate) {
            this.illustrate = illustrate;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
