/*
 * Holds one page of friend rows at data.rows. Each row carries identity fields (id, username, real
 * name, mobile), rank and expert codes, an auth type, personal and team hashrates, a day-active
 * value and the parent's name. Rows are read-only except for parentName, which has a setter so a
 * caller can change the shown parent on a row that is already loaded.
 */
package com.galvolia.user.mode;

import java.util.List;

public class MyFriendsMode {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private List<RowsDTO> rows;

        public List<RowsDTO> getRows() {
            return rows;
        }

        public static class RowsDTO {
            private String parentName;
            private String mobile;
            private String id;
            private String isOldUser;
            private String username;
            private String realName;
            private String authType;
            private String rankCode;
            private String expertCode;
            /**
             * personHashRate capitalises Rate while teamHashrate does not. Keep both spellings as
             * they are when matching field names.
             */
            private String personHashRate;
            private String teamHashrate;
            private String dayActive;

            public String getParentName() {
                return parentName;
            }

            public String getMobile() {
                return mobile;
            }

            public String getId() {
                return id;
            }

            public String getIsOldUser() {
                return isOldUser;
            }

            public String getUsername() {
                return username;
            }

            public String getRealName() {
                return realName;
            }

            public String getAuthType() {
                return authType;
            }

            public String getRankCode() {
                return rankCode;
            }

            public String getExpertCode() {
                return expertCode;
            }

            public String getPersonHashRate() {
                return personHashRate;
            }

            public String getTeamHashrate() {
                return teamHashrate;
            }

            public String getDayActive() {
                return dayActive;
            }

            /**
             * This is the only mutator here, and it changes this row object alone. Any list
             * holding the same object sees the change, while a newly loaded row does not.
             */
            public void setParentName(String parentName) {
                this.parentName = parentName;
            }
        }
    }
}
