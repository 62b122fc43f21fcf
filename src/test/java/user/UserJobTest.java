/*
 * Adds dialog, started-screen and list-row steps to WalletTest's helpers. An action queues an
 * intent, next() dequeues it and builds that activity, and row lifts a found view up to its
 * RecyclerView row.
 */
package user;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

/** What the check-in, rewards, levels, nodes and brand tests add to WalletTest. */
public abstract class UserJobTest extends WalletTest {

    /** Waits until the dialog shown last shows text. */
    protected void dialogShows(String text) throws Exception {
        // Polls, because a dialog may open only after a reply arrives. A dialog that is dismissed
        // or not yet showing does not count.
        waitUntil(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            return dialog != null && dialog.isShowing() && texts(dialog.getWindow().getDecorView()).contains(text);
        });
    }

    /** Starts the screen the last action asked for, with the extras it passed. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T next() throws Exception {
        // This uses get, not peek, so it removes the intent and each call starts the following
        // queued screen. Passing the intent keeps its extras, and setup() takes the activity
        // through create, start and resume.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
    }

    /** The list row that holds view. */
    protected static View row(View view) {
        while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        return view;
    }
}
