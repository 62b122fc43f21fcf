/*
 * Checks that a home entry on the main page opens its screen, and that the mine tab shows the
 * user's nickname. The nickname test makes the mine-home call fail, so the name can only come from
 * the personal-centre reply. It then finds the mine fragment and waits for its name view to fill.
 */
package travel;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.galvolia.traveling.activity.TravelNotesActivity;
import com.galvolia.travel.R;
import com.galvolia.travel.ui.fragment.MineNewFragment;

import org.junit.Test;

/** The main page's home entries and the mine tab's name. */
public class MainPageTest extends shop.ShopTest {

    @Test
    public void homeEntryOpensItsScreen() throws Exception {
        Activity screen = open("/app/mainActivity", null);
        shows(screen, "游记");

        // The entry is a list row, so the click goes to the row around its text through
        // HomeTest.row.
        HomeTest.row(withText(screen.getWindow().getDecorView(), "游记")).performClick();
        assertEquals(TravelNotesActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void mineTabShowsTheNicknameNotTheLoginName() throws Exception {
        answer("hq11-user/v1/user/findMyPersonalCenter", "{\"username\":\"13800000000\",\"nickname\":\"小贝\"}");
        // With the mine-home call failing, the only source of the name is the personal-centre
        // reply.
        answer("hq11-marketing/my/getMyHome", "500", "busy", "null");
        FragmentActivity screen = open("/app/mainActivity", null);
        Fragment mine = null;
        // The loop keeps the last MineNewFragment among the main page's fragments.
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineNewFragment) mine = f;
        }
        TextView name = mine.getView().findViewById(R.id.tv_nick_name);
        // Waits for the personal-centre request before polling the name, which is set only after
        // that reply.
        sent("hq11-user/v1/user/findMyPersonalCenter");
        waitUntil(() -> name.getText().length() > 0);
        // The nickname must be shown, not the username.
        assertEquals("小贝", name.getText().toString());
    }
}
