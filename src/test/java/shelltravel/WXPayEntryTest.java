/*
 * Checks that WXPayEntryActivity turns a WeChat PayResp into an AppEvent on LiveEventBus and then
 * finishes itself. The test listens on the bus before the activity exists, hands it a cancelled
 * payment, and reads what arrived.
 */
package shelltravel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.galvolia.shelltravel.online.wxapi.WXPayEntryActivity;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.obriren.core.event.AppEvent;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** WeChat's pay answer reaches the order screens as an AppEvent (here: not paid). */
@RunWith(RobolectricTestRunner.class)
public class WXPayEntryTest {

    @Test
    public void payAnswerIsPostedAndTheEntryCloses() {
        List<AppEvent> events = new ArrayList<>();
        // observeForever needs no lifecycle owner, so every AppEvent posted during the test lands
        // in events.
        LiveEventBus.get(AppEvent.class).observeForever(events::add);
        WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class).setup().get();
        PayResp resp = new PayResp();
        resp.errCode = PayResp.ErrCode.ERR_USER_CANCEL;
        entry.onResp(resp);
        // Runs anything queued on the main looper, bus delivery included, before the asserts.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(AppEvent.ACTIVITY_WECHAT_PAY, events.get(0).getType());
        // The event's data is the raw errCode, here the user-cancel code.
        assertEquals(PayResp.ErrCode.ERR_USER_CANCEL, events.get(0).getData());
        assertTrue(entry.isFinishing());
    }
}
