/*
 * Wraps a list of give records under data. Each record holds a text amount, a creation time and
 * the receiving mobile number, returned exactly as stored with no formatting or masking.
 */
package com.galvolia.user.mode;

import java.util.List;

public class GetAppointPackGiveInfoPagesModel {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private String num;
        private String createTime;
        private String toMobile;

        public String getNum() {
            return num;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getToMobile() {
            return toMobile;
        }
    }
}
