/*
 * Wraps a list of packs under data. Each pack has an id, a status, pack and portion counts, an
 * allowance and an effective time window, all as strings. Nothing here checks that the counts are
 * numeric.
 */
package com.galvolia.user.mode;

import java.util.List;

public class GetNodeAppointPackPagesMode {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private String packNum;
        private String portionNum;
        private String allowance;
        /**
         * effectiveStartTime and effectiveTime are separate strings. Nothing here checks that the
         * window is ordered, so comparing the two requires the caller to parse them.
         */
        private String effectiveStartTime;
        private String effectiveTime;
        private String status;
        private String id;

        public String getPackNum() {
            return packNum;
        }

        public String getPortionNum() {
            return portionNum;
        }

        public String getAllowance() {
            return allowance;
        }

        public String getEffectiveStartTime() {
            return effectiveStartTime;
        }

        public String getEffectiveTime() {
            return effectiveTime;
        }

        public String getStatus() {
            return status;
        }

        public String getId() {
            return id;
        }
    }
}
