/*
 * Immutable value object for one task. The constructor sets all twelve String fields once, and
 * they are only read through getters. IncludeTravelTaskBindingImpl shows ten of them; taskId and
 * imgSortNo are not used there. Numbers such as hashrate and totalOutput stay Strings, so views
 * show them exactly as passed in.
 */
package com.obriren.ui.mode;

/**
 * The task that comes with a route option: its cycle, hash rate and output, shown in
 * include_travel_task.
 */
public class TaskMode {
    private String taskId;
    private String taskName;
    private String taskCycle;
    private String hashrate;
    private String hashrateCycle;
    private String totalOutput;
    private String period;
    private String dailyOutput;
    private String active;
    private String gainSumNum;
    private String mostHold;
    private String imgSortNo;

    /**
     * Twelve parameters of the same type in a fixed order: swapping two arguments still compiles
     * but puts the value in the wrong field. Any of them may be null, and the bound view then
     * shows empty text.
     */
    public TaskMode(String taskId, String taskName, String taskCycle, String hashrate, String hashrateCycle, String totalOutput, String period, String dailyOutput, String active, String gainSumNum, String mostHold, String imgSortNo) {
        this.taskId = taskId;
        this.taskName = taskName;
        this.taskCycle = taskCycle;
        this.hashrate = hashrate;
        this.hashrateCycle = hashrateCycle;
        this.totalOutput = totalOutput;
        this.period = period;
        this.dailyOutput = dailyOutput;
        this.active = active;
        this.gainSumNum = gainSumNum;
        this.mostHold = mostHold;
        this.imgSortNo = imgSortNo;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getTaskName() {
        return taskName;
    }

    public String getTaskCycle() {
        return taskCycle;
    }

    public String getHashrate() {
        return hashrate;
    }

    public String getHashrateCycle() {
        return hashrateCycle;
    }

    public String getTotalOutput() {
        return totalOutput;
    }

    public String getPeriod() {
        return period;
    }

    public String getDailyOutput() {
        return dailyOutput;
    }

    public String getActive() {
        return active;
    }

    public String getGainSumNum() {
        return gainSumNum;
    }

    public String getMostHold() {
        return mostHold;
    }

    public String getImgSortNo() {
        return imgSortNo;
    }
}
