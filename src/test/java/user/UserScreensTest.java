package user;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.galvolia.user.R;
import com.galvolia.user.databinding.ActivityMessageBinding;
import com.galvolia.user.ui.activity.MessageActivity;
import com.galvolia.user.ui.activity.MyFriendActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Slips mended in the user screens and the code behind them. */
@RunWith(RobolectricTestRunner.class)
public class UserScreensTest extends UserJobTest {

    @Test
    public void anOldUsersRowShowsTheOldUserLabel() throws Exception {
        answer("hq11-user/v1/user/findSweetFriendStatistics", "{\"isOldUser\":\"0\"}");
        answer("hq11-user/v1/user/findSweetFriendList", "{\"rows\":[{\"username\":\"u7\",\"realName\":\"王五\",\"mobile\":\"13900000001\",\"isOldUser\":\"1\"}]}");
        MyFriendActivity screen = open("/user/myFriendsActivity", null);
        shows(screen, "(u7)");
        assertEquals(View.VISIBLE, row(withText(screen.getWindow().getDecorView(), "(u7)")).findViewById(R.id.old_user_label).getVisibility());
    }

    @Test
    public void aMessageTabIsChosenByATouchOnItsWord() throws Exception {
        MessageActivity screen = open("/user/messageActivity", null);
        touch(screen, withText(screen.getWindow().getDecorView(), "消息"));
        assertEquals(2, ((ActivityMessageBinding) binding(screen)).viewPager.getCurrentItem());
    }
}
