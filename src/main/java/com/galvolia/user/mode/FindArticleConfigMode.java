/*
 * Holds an int response code and a nested data object carrying one context string. An absent code
 * reads as 0.
 */
package com.galvolia.user.mode;

public class FindArticleConfigMode {
    private int code;
    private DataDTO data;

    public int getCode() {
        return code;
    }

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private String context;

        public String getContext() {
            return context;
        }
    }
}
