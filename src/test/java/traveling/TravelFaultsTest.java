/*
 * Opens travel screens by route against canned replies and acts on them through bindings or
 * visible text. It then checks the request bodies sent, the pager pages reached or the views each
 * action should produce. The image list test builds its adapter directly, with no screen at all.
 */
package traveling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.galvolia.traveling.R;
import com.galvolia.traveling.activity.ChooseCountryActivity;
import com.galvolia.traveling.adapter.TravelImageAdapter;
import com.galvolia.traveling.databinding.ActivityAddTravelTripBinding;
import com.galvolia.traveling.databinding.ActivityChooseCountryBinding;
import com.galvolia.traveling.databinding.ActivityMyOrderBinding;
import com.galvolia.traveling.databinding.ActivityReportBinding;
import com.obriren.core.manager.ARouterUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Map;

/** The travel screens' mended faults: the destination picker's letter index, the report's reason, the overseas list's title, the trip's save action, orders by state, the image list's rows. */
@RunWith(RobolectricTestRunner.class)
public class TravelFaultsTest extends TravelingTest {

    @Test
    public void reportIsSentOnlyOnceAReasonIsChosen() throws Exception {
        Activity screen = open("/travel/ReportActivity", ARouterUtil.getMap());
        View commit = ((ActivityReportBinding) binding(screen)).commitButton;
        shows(screen, "涉及政治色情");
        // The commit button stays disabled until a reason is picked.
        assertFalse(commit.isEnabled());
        ((View) withText(screen.getWindow().getDecorView(), "涉及政治色情").getParent()).performClick();
        // A reason is picked by clicking the parent row of its label. After that the report goes
        // out with type 2.
        assertTrue(commit.isEnabled());
        commit.performClick();
        assertEquals("2", body("/report/insertUserReport", 0).getString("type"));
    }

    @Test
    public void destinationIsFoundByItsLetterOnTheIndex() throws Exception {
        ChooseCountryActivity screen = open("/travel/ChooseCountryActivity", null);
        shows(screen, "泰国");
        View letters = ((ActivityChooseCountryBinding) binding(screen)).letterListView;
        // The index is treated as 26 equal letter slots. T is the 20th letter, at index 19, so
        // 19.5 slots down hits the middle of its slot: 390 pixels for a 520-pixel view.
        float yOfT = letters.getHeight() * 19.5f / 26;
        letters.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, letters.getWidth() / 2f, yOfT, 0));
        // The overlay text shows the letter under the touch point.
        assertEquals("T", ((TextView) field(screen, "overlayText")).getText().toString());
    }

    @Test
    public void overseasListHasItsTitle() throws Exception {
        answerM("/goodsTouristRoute/queryGoodsTouristRoute", "{\"rows\":[]}");
        Map<String, Object> map = ARouterUtil.getMap();
        // A travelType of 2 opens the overseas list, which must show the international title.
        map.put("travelType", "2");
        shows(open("/travel/TravelListActivity", map), "国际游");
    }

    @Test
    public void tripIsSavedByItsWord() throws Exception {
        Map<String, Object> map = ARouterUtil.getMap();
        map.put("id", "m1");
        Activity screen = open("/travel/AddTravelTripActivity", map);
        ActivityAddTravelTripBinding binding = binding(screen);
        // The day count is sent as tripTime and the description as tripText in the saved trip
        // body.
        binding.etDay.setText("3");
        binding.etSubject.setText("夜市");
        binding.etDescription.setText("很热闹");
        withText(screen.getWindow().getDecorView(), "保存").performClick();
        JSONObject trip = body("/goodsTouristRoute/addMyTouristTrip", 0);
        assertEquals("3", trip.getString("tripTime"));
        assertEquals("很热闹", trip.getString("tripText"));
    }

    @Test
    public void ordersAreReachedByTheirState() throws Exception {
        answerM("/touristOrder/myOrderNew", "[]");
        Activity screen = open("/travel/MyOrderActivity", null);
        shows(screen, "已支付");
        ((View) withText(screen.getWindow().getDecorView(), "已支付").getParent()).performClick();
        // Clicking the parent tab of the paid label moves the pager to page 1.
        assertEquals(1, ((ActivityMyOrderBinding) binding(screen)).viewPager.getCurrentItem());
    }

    @Test
    public void imageListShowsItsImagesAndReportsATap() {
        // A one-element array holds the tapped position, because the lambda can only capture an
        // effectively final local. The value -1 means no tap has been reported.
        int[] tapped = {-1};
        TravelImageAdapter adapter = new TravelImageAdapter(RuntimeEnvironment.getApplication(),
                Arrays.asList("a.jpg", "b.jpg"), (position, list) -> tapped[0] = position);
        TravelImageAdapter.SelectHolder holder = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        // After binding position 1, clicking its gallery image must report position 1 to the
        // listener.
        adapter.onBindViewHolder(holder, 1);
        holder.itemView.findViewById(R.id.im_show_gallery).performClick();
        assertEquals(2, adapter.getItemCount());
        assertEquals(1, tapped[0]);
    }
}
