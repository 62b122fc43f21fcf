/*
 * Wraps one check-in result under data: a sweetNum amount, the check-in detail id and a downTime
 * value, all strings. data starts null, so callers check getData() before reading.
 */
package com.galvolia.user.mode;

public class CheckInInfoMode {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private String sweetNum;
        private String clockInDetailId;
        private String downTime;

        public String getSweetNum() {
            return sweetNum;
        }

        public String getClockInDetailId() {
            return clockInDetailId;
        }

        public String getDownTime() {
            return downTime;
        }
    }
}
