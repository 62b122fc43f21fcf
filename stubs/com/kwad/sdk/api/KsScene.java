// Stand-in for the Kuaishou ad request description: the stand-in loader reads none of it.
package com.kwad.sdk.api;

import java.util.Map;

public class KsScene {

    public void setAdNum(int adNum) {
    }

    public static class Builder {
        public Builder(long posId) {
        }

        public Builder adNum(int adNum) {
            return this;
        }

        public Builder setBackUrl(String backUrl) {
            return this;
        }

        public Builder screenOrientation(int orientation) {
            return this;
        }

        public Builder rewardCallbackExtraData(Map<String, String> extra) {
            return this;
        }

        public KsScene build() {
            return new KsScene();
        }
    }
}
