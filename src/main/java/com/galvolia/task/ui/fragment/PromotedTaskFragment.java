/*
 * Reuses TaskListFragment's list, refresh and claim steps, changing only the task type it sends to
 * "2".
 */
package com.galvolia.task.ui.fragment;

/**
 * 推广任务：任务列表的第二类任务
 */
public class PromotedTaskFragment extends TaskListFragment {

    public static PromotedTaskFragment newInstance() {
        return new PromotedTaskFragment();
    }

    @Override
    protected String getTaskType() {
        return "2";
    }
}
