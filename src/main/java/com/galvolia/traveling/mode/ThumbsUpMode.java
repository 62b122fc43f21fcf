/*
 * Wraps the like call's response; data.thumbsUp is the text ThumbsCollectHelper shows as the like
 * count.
 */
package com.galvolia.traveling.mode;

public class ThumbsUpMode {
    private DataDTO data;

    public DataDTO getData() { return data; }

    public static class DataDTO {
        private String thumbsUp;

        public String getThumbsUp() { return thumbsUp; }
    }
}
