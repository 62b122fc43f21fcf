// Stand-in for the PAG animation view: an empty view. play() ends at once (on the main thread)
// and reports start and end to the listeners, so the code waiting for the end goes on.
package org.libpag;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class PAGView extends View {

    public interface PAGViewListener {
        void onAnimationStart(PAGView view);

        void onAnimationEnd(PAGView view);

        void onAnimationCancel(PAGView view);

        void onAnimationRepeat(PAGView view);

        void onAnimationUpdate(PAGView view);
    }

    private final List<PAGViewListener> listeners = new ArrayList<>();
    private boolean playing;

    public PAGView(Context context) {
        super(context);
    }

    /**
     * Ignores the composition, whereas libpag draws it.
     */
    public void setComposition(PAGComposition composition) {
    }

    /**
     * Ignores the count, whereas libpag repeats that many times, or endlessly for 0.
     */
    public void setRepeatCount(int count) {
    }

    public void addListener(PAGViewListener listener) {
        listeners.add(listener);
    }

    public void play() {
        playing = true;
        post(() -> {
            if (!playing) {
                return;
            }
            playing = false;
            for (PAGViewListener l : new ArrayList<>(listeners)) {
                l.onAnimationStart(this);
            }
            for (PAGViewListener l : new ArrayList<>(listeners)) {
                l.onAnimationEnd(this);
            }
        });
    }

    public void stop() {
        if (playing) {
            playing = false;
            for (PAGViewListener l : new ArrayList<>(listeners)) {
                l.onAnimationCancel(this);
            }
        }
    }
}
