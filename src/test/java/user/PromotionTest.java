/*
 * Checks the promotion and proxy income screens, each of which lists rows fetched from one
 * marketing path. Most tests go through listShows, which scripts the rows, opens the screen laid
 * out and waits for a given text. Some tests then check the request body or query parameters, such
 * as the award id passed in through the extras. The shared INCOME row carries the fields of every
 * income, withdrawal and award list, so one row serves them all. pageKeepsItsRows checks that a
 * tab page rebuilt by the ViewPager still shows its rows.
 */
package user;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.galvolia.user.R;
import com.galvolia.user.databinding.FragmentRecyclerViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** Promotion income: effective promotion and proxy routes, income and outlay lists, withdrawal records, proxy income and its orders. */
@RunWith(RobolectricTestRunner.class)
public class PromotionTest extends WalletTest {

    /**
     * One route row shared by every route list. The tests look only for its name, so the status
     * and type fields merely fill the row.
     */
    private static final String ROUTE = "[{\"touristRouteName\":\"海岛七日游\",\"touristRouteId\":\"t1\",\"status\":\"1\",\"travelType\":\"2\",\"touristRouteType\":\"1\"}]";
    /**
     * Holds the fields of every income, withdrawal and award row at once. The values let tests
     * tell screens apart: 35.5 for the amounts, 120 for alreadyAwardNum, and id 9 for the award
     * handed on to the withdrawal screen.
     */
    private static final String INCOME = "[{\"recommendNum\":\"35.5\",\"userName\":\"赵六\",\"purchaseTime\":\"2024-01-02 10:00:00\",\"awardNum\":\"35.5\","
            + "\"withdrawNum\":\"35.5\",\"alreadyAwardNum\":\"120\",\"id\":\"9\",\"status\":\"1\",\"withdrawType\":\"1\",\"applyNum\":\"35.5\","
            + "\"acctNo\":\"zs@example.com\",\"serviceFee\":\"1\",\"updateTime\":\"2024-01-02 10:00:00\",\"createTime\":\"2024-01-02 10:00:00\"}]";

    /**
     * Returns the opened screen so a caller can keep checking it. extras may be null when the
     * route needs none.
     */
    private Activity listShows(String route, Map<String, ?> extras, String path, String rows, String text) throws Exception {
        answer(path, rows);
        Activity screen = openLaidOut(route, extras);
        shows(screen, text);
        return screen;
    }

    @Test
    public void effectivePromotionListsTheRoutes() throws Exception {
        listShows("/user/effectivePromotionActivity", null, "hq11-marketing/recommend/getRecommendRouteList", ROUTE, "海岛七日游");
    }

    @Test
    public void effectiveProxyListsTheRoutes() throws Exception {
        // The proxy screens take the award id in their extras under id.
        listShows("/user/effectiveProxyActivity", Collections.singletonMap("id", "9"), "hq11-marketing/agency/getAgencyRouteList", ROUTE, "海岛七日游");
    }

    @Test
    public void effectiveRoutesOfAnAward() throws Exception {
        listShows("/user/effectiveRouteListActivity", Collections.singletonMap("id", "9"), "hq11-marketing/agency/getAgencyRouteList", ROUTE, "海岛七日游");
        // The id from the extras is sent on as agencyAwardId in the route list request.
        assertEquals("9", body("hq11-marketing/agency/getAgencyRouteList").getString("agencyAwardId"));
    }

    @Test
    public void promotionIncomeEffectiveRoutes() throws Exception {
        listShows("/user/promotionIncomeEffectiveRouteListActivity", null, "hq11-marketing/recommend/getRecommendRouteList", ROUTE, "海岛七日游");
    }

    @Test
    public void incomeDetailsList() throws Exception {
        listShows("/user/promotionIncomeOrderDetailListActivity", null, "hq11-marketing/recommend/getRecommendAwardDetailList", INCOME, "35.5");
    }

    @Test
    public void outlayDetailsList() throws Exception {
        // Uses the same path and row as the income list, but the outlay screen prefixes the amount
        // with a minus sign, so the test looks for -35.5.
        listShows("/user/promotionIncomeOutlayListActivity", null, "hq11-marketing/recommend/getRecommendAwardDetailList", INCOME, "-35.5");
    }

    @Test
    public void sentIncomeRecordsList() throws Exception {
        // Transfer rows use num and receiveMobile, and the list shows num as an outlay: 15 is
        // shown as -15.
        answer("hq11-marketing/recommend/getRecommendAwardTransferDetails", "[{\"num\":\"15\",\"receiveMobile\":\"13900000001\"}]");
        Activity screen = openLaidOut("/user/promotionIncomeOutlayListActivity", null);
        // The transfer records are a tab of the outlay screen, reached by tapping its title. That
        // tab's request goes out with queryType 1.
        tapItem(screen, "转赠记录");
        shows(screen, "13900000001");
        shows(screen, "-15");
        assertEquals("1", param("hq11-marketing/recommend/getRecommendAwardTransferDetails", "queryType"));
    }

    @Test
    public void withdrawalRecordsList() throws Exception {
        listShows("/user/promotionIncomeWithdrawalRecordListActivity", null, "hq11-marketing/recommend/getRecommendWithdrawList", INCOME, "35.5");
    }

    @Test
    public void optionsDetailsList() throws Exception {
        // The options list marks amounts with a plus sign, and it asks for awardType 3.
        listShows("/user/promotionOptionsDetailListActivity", null, "hq11-marketing/recommend/getRecommendAwardDetailList", INCOME, "+35.5");
        assertEquals("3", param("hq11-marketing/recommend/getRecommendAwardDetailList", "awardType"));
    }

    /** Opens route, shows page, pages to 0 and then next to page, and waits until page, built again, shows text. */
    private void pageKeepsItsRows(String route, String path, int page, String text) throws Exception {
        answer(path, INCOME);
        Activity screen = openLaidOut(route, null);
        ViewPager pager = screen.findViewById(R.id.mViewPage);
        // The fragment is taken once, up front. Its binding is looked up again after the rebuild,
        // so the second check reads the new view.
        Fragment list = ((List<Fragment>) field(screen, "fragments")).get(page);
        pager.setCurrentItem(page, false);
        shows(((FragmentRecyclerViewBinding) binding(list)).getRoot(), text);
        // Page 0 is far enough away that, under the ViewPager's default offscreen limit of one,
        // the page's view is destroyed. Moving to page - 1 then creates it again as a neighbour.
        // For page 4 the pager goes 4, 0, 3.
        pager.setCurrentItem(0, false);
        pager.setCurrentItem(page - 1, false);
        shows(((FragmentRecyclerViewBinding) binding(list)).getRoot(), text);
    }

    @Test
    public void withdrawalRecordsStayWhenTheirPageIsBuiltAgain() throws Exception {
        // Withdrawal records are tab 4 of the outlay screen.
        pageKeepsItsRows("/user/promotionIncomeOutlayListActivity", "hq11-marketing/recommend/getRecommendWithdrawList", 4, "35.5");
    }

    @Test
    public void optionsDetailsStayWhenTheirPageIsBuiltAgain() throws Exception {
        // Options details are tab 5 of the order detail screen, and they keep the plus sign after
        // the rebuild.
        pageKeepsItsRows("/user/promotionIncomeOrderDetailListActivity", "hq11-marketing/recommend/getRecommendAwardDetailList", 5, "+35.5");
    }

    @Test
    public void proxyIncomeListsAwardsAndOpensTheirWithdrawal() throws Exception {
        Activity screen = listShows("/user/proxyIncomeListActivity", null, "hq11-marketing/agency/getAgencyAwardList", INCOME, "120");
        // The withdrawn amount is read from the parent of withdraw_num_text, which must hold the
        // label and then the withdrawNum value, in that order.
        View withdrawn = (View) screen.findViewById(R.id.withdraw_num_text).getParent();
        assertEquals(Arrays.asList("已提现", "35.5"), texts(withdrawn));
        screen.findViewById(R.id.action_goto_withdrawal).performClick();
        // The withdrawal screen is started with the award's id, 9, as its id extra.
        Intent withdrawal = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("9", withdrawal.getStringExtra("id"));
    }

    @Test
    public void orderDetailsOfAnAward() throws Exception {
        // The award id from the extras is sent as agencyAwardId, and the rows show the buyer's
        // userName.
        listShows("/user/orderDetailListActivity", Collections.singletonMap("id", "9"), "hq11-marketing/agency/getAgencyAwardDetailList", INCOME, "赵六");
        assertEquals("9", body("hq11-marketing/agency/getAgencyAwardDetailList").getString("agencyAwardId"));
    }
}
