// Stand-in for ZXingLite's FrontLightMode: when the torch is used while scanning.
package com.king.zxing.camera;

public enum FrontLightMode {
    /**
     * ZXingLite also has ON and OFF.
     */
    AUTO
}
