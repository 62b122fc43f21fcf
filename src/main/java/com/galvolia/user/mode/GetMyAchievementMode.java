/*
 * Wraps a list of achievements under data. Each one carries a name, a medal image url and two
 * counters, clockTimes and medalSum, kept as text so that callers parse them before comparing.
 */
package com.galvolia.user.mode;

import java.util.List;

public class GetMyAchievementMode {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private String name;
        private String medalUrl;
        private String clockTimes;
        private String medalSum;

        public String getName() {
            return name;
        }

        public String getMedalUrl() {
            return medalUrl;
        }

        public String getClockTimes() {
            return clockTimes;
        }

        public String getMedalSum() {
            return medalSum;
        }
    }
}
