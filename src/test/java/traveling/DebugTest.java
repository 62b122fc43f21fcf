package traveling;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DebugTest extends TravelingTest {
    @Test
    public void dbg() throws Exception {
        answerM("/touristOrder/myOrderNew", "[" + String.format(OrdersTest.ORDER, "1", "1") + "]");
        Activity screen = open("/travel/MyOrderActivity", null);
        try { shows(screen, "清迈七日游"); } catch (Throwable t) { System.out.println(t.getMessage()); }
        for (com.galvolia.backend.BackendStub.Request r : backend.requests()) System.out.println(r.method + " " + r.path + " " + r.raw);
    }
}
