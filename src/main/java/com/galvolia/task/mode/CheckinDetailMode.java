/*
 * One page of check-in detail. Paging and the row list come from BasePageResultMode, and each
 * RowsDTO supplies the time, description and output that MyTaskDetailListAdapter shows per row.
 */
package com.galvolia.task.mode;

import com.obriren.core.mode.BasePageResultMode;

/**
 * 任务打卡明细的一页（/v1/task/findUserTaskDetail 的整个返回）
 */
public class CheckinDetailMode extends BasePageResultMode<CheckinDetailMode.RowsDTO> {

    public static class RowsDTO {
        private String createTime;
        private String description;
        private String output;

        public String getCreateTime() {
            return createTime;
        }

        public String getDescription() {
            return description;
        }

        public String getOutput() {
            return output;
        }
    }
}
