/*
 * Wraps a list of daily tasks under data. Each task holds a name, its progress as finishedNumber
 * against fixNumber, reward amounts for several crystal kinds and a contribution, plus an icon, a
 * status and a separate receive status.
 */
package com.galvolia.user.mode;

import java.util.List;

public class InsterCrystalDailyTaskMode {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private String activityName;
        /**
         * The progress values are strings. A ratio such as 3 of 5 needs both finishedNumber and
         * fixNumber parsed before dividing.
         */
        private String finishedNumber;
        private String fixNumber;
        /**
         * The reward counts are ints, so an absent reward reads as 0. hqb sits beside them as a
         * string and reads as null instead.
         */
        private int purpleCrystal;
        private int whiteCrystal;
        private int yellowCrystal;
        private int yellowCrystalChips;
        private String hqb;
        private int giveContribute;
        /**
         * icon is an int, not a url string.
         */
        private int icon;
        private String status;
        /**
         * receiveStatus is kept apart from status, and nothing here ties one to the other.
         */
        private String receiveStatus;
        private String id;

        public String getActivityName() {
            return activityName;
        }

        public String getFinishedNumber() {
            return finishedNumber;
        }

        public String getFixNumber() {
            return fixNumber;
        }

        public int getPurpleCrystal() {
            return purpleCrystal;
        }

        public int getWhiteCrystal() {
            return whiteCrystal;
        }

        public int getYellowCrystal() {
            return yellowCrystal;
        }

        public int getYellowCrystalChips() {
            return yellowCrystalChips;
        }

        public String getHqb() {
            return hqb;
        }

        public int getGiveContribute() {
            return giveContribute;
        }

        public int getIcon() {
            return icon;
        }

        public String getStatus() {
            return status;
        }

        public String getReceiveStatus() {
            return receiveStatus;
        }

        public String getId() {
            return id;
        }
    }
}
