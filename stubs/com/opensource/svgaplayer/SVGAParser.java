// Stand-in for the SVGA file parser: nothing is decoded; m(assetName, completion) answers
// onComplete with an empty animation on the main thread, so the code waiting for it goes on.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class SVGAParser {

    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    public SVGAParser(Context context) {
    }

    public void m(String assetName, ParseCompletion completion) {
        new Handler(Looper.getMainLooper()).post(() -> completion.onComplete(new SVGAVideoEntity()));
    }
}
