// Stand-in for the Pangle (CSJ) load type constant.
package com.bytedance.sdk.openadsdk;

public enum TTAdLoadType {
    LOAD
}
