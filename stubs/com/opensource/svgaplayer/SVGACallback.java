// Stand-in for the SVGA player's callback: onFinished when the animation has finished, onRepeat
// when it repeats.
package com.opensource.svgaplayer;

public interface SVGACallback {

    void onPause();

    void onFinished();

    void onRepeat();

    void onStep(int frame, double percentage);
}
