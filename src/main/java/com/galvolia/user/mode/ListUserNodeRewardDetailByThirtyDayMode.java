/*
 * Holds reward rows directly in rows, with no data wrapper around them. Each row pairs a creation
 * time and a description with a text amount. getRows() may return null.
 */
package com.galvolia.user.mode;

import java.util.List;

public class ListUserNodeRewardDetailByThirtyDayMode {
    private List<RowsDTO> rows;

    public List<RowsDTO> getRows() {
        return rows;
    }

    public static class RowsDTO {
        private String createTime;
        private String description;
        private String num;

        public String getCreateTime() {
            return createTime;
        }

        public String getDescription() {
            return description;
        }

        public String getNum() {
            return num;
        }
    }
}
