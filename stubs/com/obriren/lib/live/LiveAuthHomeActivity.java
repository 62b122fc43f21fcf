// Stand-in for the face-liveness home screen of the SDK module (route /lib/liveAuthHomeActivity),
// which this build doesn't hold. A face check is a camera with a service behind it: like a phone
// without that SDK, this screen takes no face, says so, and closes, which returns the user to the
// screen that opened it (AuthAdvanceActivity).
package com.obriren.lib.live;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

public class LiveAuthHomeActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Toast.makeText(this, "本机不支持人脸识别", Toast.LENGTH_SHORT).show();
        finish();
    }
}
