/*
 * Wraps a response whose data carries the saved travel-note and strategy drafts, each as draft
 * text plus a picture string. Every field has a getter and no setter.
 */
package com.galvolia.traveling.mode;

public class QueryDraftMode {
    private DataDTO data;

    public DataDTO getData() { return data; }

    public static class DataDTO {
        private String travelsDraft;
        private String travelsPic;
        private String strategyDraft;
        private String strategyPic;

        public String getTravelsDraft() { return travelsDraft; }
        public String getTravelsPic() { return travelsPic; }
        public String getStrategyDraft() { return strategyDraft; }
        public String getStrategyPic() { return strategyPic; }
    }
}
