/*
 * Response holder for the banner list: code, msg and a list of ResultBean entries. Each entry
 * extends SimpleBannerInfo so the banner widget can take it directly. Its jump fields are
 * read-only Strings that callers compare as text.
 */
package com.obriren.ui.mode;

import com.stx.xhb.androidx.entity.SimpleBannerInfo;

import java.util.List;

/**
 * The home banners: each has its image and where a tap goes (a web page or an app route, with or
 * without parameters).
 */
public class BannnerInfoMode {
    private String code;
    private String msg;
    private List<ResultBean> data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<ResultBean> getData() {
        return data;
    }

    public static class ResultBean extends SimpleBannerInfo {
        private String name;
        private String imageUrl;
        private String jumpUrl;
        /** "1" opens jumpUrl as a web page, "0" as an app route. */
        private String jumpInout;
        /** "1" when the route takes the parameters jumpKeys / jumpValues (comma separated). */
        private String jumpIfParam;
        /**
         * Holds the parameter names; its values are in jumpValues, both read only when jumpIfParam
         * is "1".
         */
        private String jumpKeys;
        private String jumpValues;

        /**
         * The banner widget loads what this returns, so the picture shown comes from imageUrl;
         * name plays no part in it.
         */
        @Override
        public Object getXBannerUrl() {
            return imageUrl;
        }

        public String getName() {
            return name;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getJumpUrl() {
            return jumpUrl;
        }

        public String getJumpInout() {
            return jumpInout;
        }

        public String getJumpIfParam() {
            return jumpIfParam;
        }

        public String getJumpKeys() {
            return jumpKeys;
        }

        public String getJumpValues() {
            return jumpValues;
        }
    }
}
