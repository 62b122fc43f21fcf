/*
 * Adds what the travel tests share to the mall test base: answerM and body prefix every path with
 * "hq11-marketing", and shows lists the screen's texts when it fails. count and body read the
 * requests the backend recorded, and body waits for a request instead of assuming it was already
 * sent.
 */
package traveling;

import android.app.Activity;

import com.alibaba.fastjson.JSONObject;
import com.galvolia.backend.BackendStub;

/**
 * The mall tests' stand-in, routes and screen reading, plus the travel module's own: the
 * marketing service's paths and the body of the latest request to one.
 */
public abstract class TravelingTest extends mall.MallTest {

    /** Answers a path of the marketing service (hq11-marketing) with data. */
    protected void answerM(String path, String json) throws Exception {
        answer("hq11-marketing" + path, json);
    }

    /** As the mall tests' shows, and names what the screen shows when the text is missing. */
    @Override
    protected void shows(Activity activity, String text) throws Exception {
        try {
            super.shows(activity, text);
        } catch (AssertionError e) {
            // The message lists every text on the screen, and the original error is kept as the
            // cause.
            throw new AssertionError("\"" + text + "\" not in " + texts(activity.getWindow().getDecorView()), e);
        }
    }

    /**
     * Counts the recorded requests whose path equals the marketing path, and returns 0 when none
     * was sent.
     */
    protected int count(String path) {
        int n = 0;
        for (BackendStub.Request r : backend.requests()) {
            if (r.path.equals("hq11-marketing" + path)) n++;
        }
        return n;
    }

    /** Waits for request number n+1 to a marketing path (n sent before) and returns its body. */
    protected JSONObject body(String path, int n) throws Exception {
        // Waits until more than n requests exist, then parses the latest one, not the (n+1)th:
        // with three sent, body(path, 0) parses the third.
        waitUntil(() -> count(path) > n);
        BackendStub.Request last = null;
        for (BackendStub.Request r : backend.requests()) {
            if (r.path.equals("hq11-marketing" + path)) last = r;
        }
        return JSONObject.parseObject(last.body);
    }
}
