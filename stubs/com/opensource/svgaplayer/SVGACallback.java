// Stand-in for the SVGA player's callback, with the member names the callers use: a() when the
// animation has finished, c() when it repeats.
package com.opensource.svgaplayer;

public interface SVGACallback {

    void onPause();

    void a();

    void c();

    void onStep(int frame, double percentage);
}
