/*
 * Checks three user-screen behaviours through Robolectric: the old-user label in a friend row, the
 * number a friend row dials after the list refreshes, and the message tab chosen by touching its
 * word. Each test primes the friend replies with answer, opens the screen by route, and finds
 * views by their text before asserting.
 */
package user;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import com.galvolia.user.R;
import com.galvolia.user.databinding.ActivityMessageBinding;
import com.galvolia.user.databinding.ActivityMyFriendBinding;
import com.galvolia.user.ui.activity.MessageActivity;
import com.galvolia.user.ui.activity.MyFriendActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Slips mended in the user screens and the code behind them. */
@RunWith(RobolectricTestRunner.class)
public class UserScreensTest extends UserJobTest {

    @Test
    public void anOldUsersRowShowsTheOldUserLabel() throws Exception {
        // Only the row's isOldUser is 1, while the statistics reply carries 0. So the visible
        // label has to come from the row's own data.
        answer("hq11-user/v1/user/findSweetFriendStatistics", "{\"isOldUser\":\"0\"}");
        answer("hq11-user/v1/user/findSweetFriendList", "{\"rows\":[{\"username\":\"u7\",\"realName\":\"王五\",\"mobile\":\"13900000001\",\"isOldUser\":\"1\"}]}");
        MyFriendActivity screen = open("/user/myFriendsActivity", null);
        shows(screen, "(u7)");
        // row() climbs from the username text to its list row, so the label is looked up in that
        // same row and not anywhere on the screen.
        assertEquals(View.VISIBLE, row(withText(screen.getWindow().getDecorView(), "(u7)")).findViewById(R.id.old_user_label).getVisibility());
    }

    @Test
    public void aFriendsMaskedPhoneIsCalledInARowThatShowedAnUnmaskedOne() throws Exception {
        // The call permission is granted first so that the touch can go on to start the dial
        // intent checked below.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        answer("hq11-user/v1/user/findSweetFriendStatistics", "{\"isOldUser\":\"0\"}");
        answer("hq11-user/v1/user/findSweetFriendList", "{\"rows\":[{\"username\":\"u7\",\"mobile\":\"5550100\",\"isOldUser\":\"0\"}]}");
        MyFriendActivity screen = open("/user/myFriendsActivity", null);
        // The first list holds a seven-digit number, which is expected to show unmasked.
        shows(screen, "5550100");
        // The refreshed list fills the row with an eleven-digit number, shown as 139****0001 with
        // the first three and last four digits kept. Touching it must dial the full 13900000001,
        // not the masked text and not the number shown earlier.
        answer("hq11-user/v1/user/findSweetFriendList", "{\"rows\":[{\"username\":\"u7\",\"mobile\":\"13900000001\",\"isOldUser\":\"0\"}]}");
        ((ActivityMyFriendBinding) binding(screen)).refreshLayout.autoRefresh(0);
        shows(screen, "139****0001");
        touch(screen, withText(screen.getWindow().getDecorView(), "139****0001"));
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("tel:13900000001", dial.getDataString());
    }

    @Test
    public void aMessageTabIsChosenByATouchOnItsWord() throws Exception {
        MessageActivity screen = open("/user/messageActivity", null);
        touch(screen, withText(screen.getWindow().getDecorView(), "消息"));
        // Index 2 is the pager page expected for the 消息 (messages) tab.
        assertEquals(2, ((ActivityMessageBinding) binding(screen)).viewPager.getCurrentItem());
    }
}
