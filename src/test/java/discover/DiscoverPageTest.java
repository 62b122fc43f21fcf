/*
 * Opens the discover screen by its route with the red-packet reply count set to "3", and expects
 * that count among the screen's texts.
 */
package discover;

import com.galvolia.discover.ui.activity.DiscoverActivity;

import org.junit.Test;

/** 发现 opens the red-envelope page. */
public class DiscoverPageTest extends shop.ShopTest {

    @Test
    public void discoverShowsTheRedEnvelopes() throws Exception {
        answer("hq11-marketing/packet/addRedPacketTime", "{\"redPacketReceiveNum\":\"3\"}");
        DiscoverActivity screen = open("/discover/DiscoverActivity", null);
        shows(screen, "3");
    }
}
