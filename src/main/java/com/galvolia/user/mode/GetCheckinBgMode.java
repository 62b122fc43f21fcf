/*
 * Carries check-in background settings three levels deep. data holds clock times and a medal
 * total, and its medalConfigDomain holds image urls and a colour. Reading the colour means
 * null-checking getData() and then getMedalConfigDomain().
 */
package com.galvolia.user.mode;

public class GetCheckinBgMode {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private MedalConfigDomainDTO medalConfigDomain;
        private String clockTimes;
        private String medalSum;

        public MedalConfigDomainDTO getMedalConfigDomain() {
            return medalConfigDomain;
        }

        public String getClockTimes() {
            return clockTimes;
        }

        public String getMedalSum() {
            return medalSum;
        }

        /**
         * bgmColor comes back as raw text. Turning it into a colour is left to the caller.
         */
        public static class MedalConfigDomainDTO {
            private String medalUrl;
            private String imageUrl;
            private String bgmColor;

            public String getMedalUrl() {
                return medalUrl;
            }

            public String getImageUrl() {
                return imageUrl;
            }

            public String getBgmColor() {
                return bgmColor;
            }
        }
    }
}
