/*
 * Holds a page of follow entries at data.rows. Each row names another user (oUserId, nickname,
 * head picture) next to its own id, userId and message id, with isAttention and status as ints.
 * Those two fields have setters, so a caller can change one row's state in place without reloading
 * the page.
 */
package com.galvolia.user.mode;

import java.util.List;

public class MyPageAttentionList {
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
            private String oUserId;
            /**
             * isAttention and status are ints, so an absent value reads as 0 rather than null.
             */
            private int isAttention;
            private String userId;
            private String id;
            private int status;
            private String myMessageId;
            private String headPic;
            private String nickName;

            /**
             * The getter name getoUserId keeps the field's lowercase o, and callers must use this
             * exact spelling.
             */
            public String getoUserId() {
                return oUserId;
            }

            public int getIsAttention() {
                return isAttention;
            }

            public String getUserId() {
                return userId;
            }

            public String getId() {
                return id;
            }

            public int getStatus() {
                return status;
            }

            public String getMyMessageId() {
                return myMessageId;
            }

            public String getHeadPic() {
                return headPic;
            }

            public String getNickName() {
                return nickName;
            }

            public void setIsAttention(int isAttention) {
                this.isAttention = isAttention;
            }

            public void setStatus(int status) {
                this.status = status;
            }
        }
    }
}
