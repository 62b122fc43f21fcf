/*
 * Reaches one title and content pair through data.graphicDisplayConfigDomain. Either nested object
 * may be absent, so callers need two null checks before reading the text.
 */
package com.galvolia.user.mode;

public class GetCheckinKnowledgeMode {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private GraphicDisplayConfigDomainDTO graphicDisplayConfigDomain;

        public GraphicDisplayConfigDomainDTO getGraphicDisplayConfigDomain() {
            return graphicDisplayConfigDomain;
        }

        /**
         * Plain title and content holder that does no formatting of its own.
         */
        public static class GraphicDisplayConfigDomainDTO {
            private String title;
            private String content;

            public String getTitle() {
                return title;
            }

            public String getContent() {
                return content;
            }
        }
    }
}
