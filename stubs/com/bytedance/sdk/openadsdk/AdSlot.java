// Stand-in for the Pangle (CSJ) ad request description: the stand-in loader reads none of it.
package com.bytedance.sdk.openadsdk;

/**
 * Every Builder setter here drops its value and build returns an empty slot, unlike the SDK's
 * slot, which carries them to the ad request.
 */
public class AdSlot {

    public static class Builder {
        public Builder setCodeId(String codeId) {
            return this;
        }

        public Builder setAdCount(int adCount) {
            return this;
        }

        public Builder setExpressViewAcceptedSize(float width, float height) {
            return this;
        }

        public Builder setImageAcceptedSize(int width, int height) {
            return this;
        }

        public Builder setAdLoadType(TTAdLoadType type) {
            return this;
        }

        public Builder setOrientation(int orientation) {
            return this;
        }

        public AdSlot build() {
            return new AdSlot();
        }
    }
}
