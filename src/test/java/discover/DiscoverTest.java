/*
 * Exercises the red-packet flow: the discover fragment shows the count from addRedPacketTime and,
 * when tapped, opens RedEnvelopDialogActivity and posts to that path; the dialog screen then opens
 * a packet through openRedPacketNum and shows the reward, or shows the failure message and
 * finishes.
 */
package discover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.galvolia.discover.databinding.ActivityRedEnvelopDialogBinding;
import com.galvolia.discover.databinding.FragmentDiscoverBinding;
import com.galvolia.discover.ui.activity.DiscoverActivity;
import com.galvolia.discover.ui.activity.RedEnvelopDialogActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The discover page's red envelopes: the count from the backend, and opening one for its reward. */
public class DiscoverTest extends shop.ShopTest {

    @Test
    public void fragmentShowsEnvelopesAndOpensOne() throws Exception {
        answer("hq11-marketing/packet/addRedPacketTime", "{\"redPacketReceiveNum\":\"2\"}");
        DiscoverActivity host = open("/discover/DiscoverActivity", null);
        // Relies on the discover fragment being the first fragment the host holds.
        Fragment fragment = host.getSupportFragmentManager().getFragments().get(0);
        FragmentDiscoverBinding binding = binding(fragment);
        shows(host, "2");

        binding.llRedEnvelop.performClick();
        Intent intent = started();
        assertEquals(RedEnvelopDialogActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(10000L, intent.getLongExtra("redEnvelopeDismissTime", 0));
        assertEquals("POST", sent("hq11-marketing/packet/addRedPacketTime").method);
    }

    @Test
    public void openedEnvelopeShowsItsReward() throws Exception {
        answer("hq11-marketing/packet/openRedPacketNum", "{\"redPacketType\":\"1\",\"sweetStoreNum\":\"8\"}");
        RedEnvelopDialogActivity screen = start(new Intent(org.robolectric.RuntimeEnvironment.getApplication(),
                RedEnvelopDialogActivity.class).putExtra("redEnvelopeDismissTime", 10000L));
        ActivityRedEnvelopDialogBinding binding = binding(screen);
        // Waits until the screen enables the open button, then taps it once.
        waitUntil(() -> binding.actionOpenRedEnvelop.isEnabled());
        binding.actionOpenRedEnvelop.performClick();
        // A sweetStoreNum of "8" must appear with a plus sign, as "+8".
        shows(screen, "+8");
    }

    @Test
    public void failedOpeningTellsWhyAndCloses() throws Exception {
        // This reply carries a failure whose message, 红包已领完, is what the toast must show.
        answer("hq11-marketing/packet/openRedPacketNum", "500", "红包已领完", "null");
        RedEnvelopDialogActivity screen = Robolectric.buildActivity(RedEnvelopDialogActivity.class).setup().get();
        ActivityRedEnvelopDialogBinding binding = binding(screen);
        waitUntil(() -> binding.actionOpenRedEnvelop.isEnabled());
        Thread.sleep(1000); // the screen refuses a tap within a second of the other test's tap
        binding.actionOpenRedEnvelop.performClick();
        toasts("红包已领完");
        // After the error toast the screen has called finish, so the dialog closes on its own.
        assertTrue(screen.isFinishing());
    }
}
