package tmpscreens;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.fragment.app.Fragment;
import com.galvolia.traveling.activity.TravelDetailActivity;
import com.galvolia.traveling.databinding.ActivityTravelDetailBinding;
import com.galvolia.traveling.fragment.PlanTravelFragment;
import com.obriren.core.manager.ARouterUtil;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class DbgTest extends traveling.TravelingTest {
    static final String ROUTE = "{\"id\":\"r1\",\"name\":\"清迈七日游\",\"subtitle\":\"古城\",\"showSalesNum\":\"1\",\"salesVolume\":\"3\","
            + "\"releaseType\":\"1\",\"travelType\":\"1\",\"touristTime\":\"7天\",\"assembleAddress\":\"广州\",\"labelList\":[],\"picList\":[]}";
    @Test
    public void plan() throws Exception {
        answerM("/goodsTouristRoute/queryTouristRouteAttr", "[{\"id\":\"p1\",\"name\":\"月付方案\",\"attrRmbSalePrice\":\"100\","
                + "\"attrHqSalePrice\":\"0\",\"stageAttrList\":[{\"id\":\"s1\",\"name\":\"12期\",\"attrRmbSalePrice\":\"100\",\"attrHqSalePrice\":\"0\","
                + "\"rmbSaleAmount\":\"1200\",\"hqSaleAmount\":\"0\",\"downPayments\":\"0\",\"downPaymentsPayType\":\"1\",\"taskId\":\"\"}]}]");
        Map<String, Object> map = ARouterUtil.getMap();
        map.put("TouristRouteData", ROUTE);
        TravelDetailActivity screen = open("/travel/TravelDetailActivity", map);
        ActivityTravelDetailBinding binding = binding(screen);
        binding.tabPlan.performClick();
        shows(screen, "月付方案");
        for (Fragment page : screen.getSupportFragmentManager().getFragments()) {
            System.out.println("FRAG " + page);
            if (page instanceof PlanTravelFragment) {
                try { ((PlanTravelFragment) page).showPlanDialog(0); } catch (Throwable t) { t.printStackTrace(System.out); }
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("TOAST " + ShadowToast.getTextOfLatestToast());
        System.out.println("DIALOGS " + ShadowDialog.getShownDialogs());
        System.out.println("LATEST " + ShadowDialog.getLatestDialog());
    }
}
