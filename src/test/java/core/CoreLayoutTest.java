/*
 * Uses the MallTest helpers to open the travel notes list by its route and find the title bar's
 * 写攻略 action by its text. It taps that action and checks that the next activity the application
 * started is AddTravelStrategyActivity, which shows the tap reaches the title's right action.
 */
package core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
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
        touch(screen, right);
        assertEquals(AddTravelStrategyActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
}
