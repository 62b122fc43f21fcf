// Stand-in for the Tencent GDT (Youlianghui) native express ad view: an empty view; the stand-in
// loader never delivers one.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;

public class NativeExpressADView extends FrameLayout {

    public NativeExpressADView(Context context) {
        super(context);
    }

    public void setMediaListener(NativeExpressMediaListener listener) {
    }

    /**
     * Does nothing here; the SDK's render reports success or failure.
     */
    public void render() {
    }

    public void destroy() {
    }
}
