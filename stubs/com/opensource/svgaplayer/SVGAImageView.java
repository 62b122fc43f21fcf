// Stand-in for the SVGA animation view: an ImageView that draws nothing. Playing an animation
// ends at once (on the main thread) and reports it through the callback's onFinished.
package com.opensource.svgaplayer;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class SVGAImageView extends AppCompatImageView {

    private SVGACallback callback;

    /**
     * Attributes the library reads, such as source and autoPlay, are ignored here.
     */
    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    public void setVideoItem(SVGAVideoEntity videoItem) {
    }

    public void stepToFrame(int frame, boolean andPlay) {
        if (andPlay) {
            post(() -> {
                if (callback != null) {
                    callback.onFinished();
                }
            });
        }
    }

    public void stopAnimation(boolean clear) {
    }
}
