/*
 * Response wrapper for the blind box query: data carries the box id and its prize pool.
 * BlindBoxActivity reads both, keeping the id for later open requests and handing the list to its
 * adapter.
 */
package com.galvolia.user.mode;

import java.util.List;

public class QueryBoxAndPrizeStatusInfoMode {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private String id;
        private List<BlindBoxPrizeListDTO> blindBoxPrizeList;

        public String getId() {
            return id;
        }

        public List<BlindBoxPrizeListDTO> getBlindBoxPrizeList() {
            return blindBoxPrizeList;
        }

        /**
         * One prize in the pool: picture url, name and num, all as strings.
         */
        public static class BlindBoxPrizeListDTO {
            private String picUrl;
            private String prizeName;
            private String prizeNum;

            public String getPicUrl() {
                return picUrl;
            }

            public String getPrizeName() {
                return prizeName;
            }

            public String getPrizeNum() {
                return prizeNum;
            }
        }
    }
}
