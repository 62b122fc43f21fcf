// Stand-in for the SVGA file parser: nothing is decoded; decodeFromAssets(assetName, completion)
// answers onComplete with an empty animation on the main thread, so the code waiting for it goes on.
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

    /**
     * assetName is never read here, so a missing asset never reaches onError as it would in the
     * library.
     */
    public void decodeFromAssets(String assetName, ParseCompletion completion) {
        new Handler(Looper.getMainLooper()).post(() -> completion.onComplete(new SVGAVideoEntity()));
    }
}
