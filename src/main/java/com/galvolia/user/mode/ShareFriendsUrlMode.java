/*
 * Response wrapper whose data carries one string, copyUrlContent; data itself is null when absent.
 */
package com.galvolia.user.mode;

public class ShareFriendsUrlMode {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private String copyUrlContent;

        public String getCopyUrlContent() {
            return copyUrlContent;
        }
    }
}
