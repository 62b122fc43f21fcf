// Stand-in for ZXingLite's OnCaptureCallback: receives a decoded code's text.
package com.king.zxing;

public interface OnCaptureCallback {

    /** Returns true when the result was handled. */
    boolean onResultCallback(String result);
}
