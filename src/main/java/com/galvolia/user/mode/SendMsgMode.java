/*
 * Response wrapper whose data gives a source image, a mark image and locationY. locationY is a
 * double, so it reads 0.0 when never set, while the image strings read null.
 */
package com.galvolia.user.mode;

public class SendMsgMode {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private double locationY;
        private String srcImage;
        private String markImage;

        public double getLocationY() {
            return locationY;
        }

        public String getSrcImage() {
            return srcImage;
        }

        public String getMarkImage() {
            return markImage;
        }
    }
}
