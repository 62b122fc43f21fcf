// Stand-in for ZXingLite's CaptureActivity: the base of a scanning screen. The camera is a device,
// so nothing is scanned here; subclasses set their own layout and get results through
// onResultCallback (from their own decoding of picked images).
package com.king.zxing;

import androidx.appcompat.app.AppCompatActivity;

public class CaptureActivity extends AppCompatActivity implements OnCaptureCallback {

    @Override
    public boolean onResultCallback(String result) {
        return false;
    }
}
