package core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.galvolia.traveling.activity.AddTravelStrategyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The shared title bar and the main page's own views, as a user meets them. */
@RunWith(RobolectricTestRunner.class)
public class CoreLayoutTest extends mall.MallTest {

    @Test
    public void titleRightActionShowsWhereItsTextIsSetAndATapReachesIt() throws Exception {
        Activity screen = open("/travel/MyTravelNotesListActivity", null);
        View right = withText(screen.getWindow().getDecorView(), "写攻略");
        assertNotNull("写攻略 not shown", right);
        tap(screen, right);
        assertEquals(AddTravelStrategyActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    /** A finger down and up on the middle of view, sent to the window as a touch is. */
    private static void tap(Activity screen, View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        View window = screen.getWindow().getDecorView();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}
