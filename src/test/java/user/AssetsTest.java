/*
 * Opens each asset and backpack screen by its route against scripted replies, checks the balances
 * or rows it shows, and checks the parameters its requests carry and the screens it starts. List
 * screens go through listShows, which scripts the list path, opens the screen laid out and waits
 * for a row's text. ROW is the one record that most lists get. Screens started by a tap are read
 * with nextStarted, which takes the next started intent off Robolectric's queue, so each intent
 * can be read only once.
 */
package user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.galvolia.user.databinding.ActivityContributionPoolBinding;
import com.galvolia.user.databinding.ActivityMyAssetDetailBinding;
import com.galvolia.user.databinding.FragmentConchDetailBinding;
import com.galvolia.user.mode.BrandOptionMode;
import com.galvolia.user.ui.fragment.ConchDetailFragment;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** My assets and backpack, and the detail list of each asset. */
@RunWith(RobolectricTestRunner.class)
public class AssetsTest extends WalletTest {

    /**
     * The description is the text listShows looks for by default, and the amount fields are all
     * 12.
     */
    private static final String ROW = "{\"description\":\"签到奖励\",\"createTime\":\"1704160800000\",\"num\":\"12\",\"count\":\"12\","
            + "\"operateNum\":\"12\",\"type\":\"1\"}";

    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Opens route (pages laid out first), and waits until it shows text of the rows the stand-in answers on path. */
    private Activity listShows(String route, Map<String, ?> params, String path, String data, String text) throws Exception {
        // The reply is set before the screen opens, so it is in place when the first page is asked
        // for.
        answer(path, data);
        Activity screen = openLaidOut(route, params);
        shows(screen, text);
        return screen;
    }

    private Activity listShows(String route, Map<String, ?> params, String path, String data) throws Exception {
        // The default text is ROW's description, for lists whose reply is built from ROW.
        return listShows(route, params, path, data, "签到奖励");
    }

    @Test
    public void myAssetsShowTheBalances() throws Exception {
        answer("hq11-user/v1/user/findMyAssets", "{\"sweetStoreAmount\":\"1234.5\",\"contributionScore\":\"77\"}");
        // The fuel amount comes from a separate service, and all three values must appear on the
        // one screen.
        answer("hq11-sweetstore/fuel/getFuel", "{\"amount\":\"31\"}");
        Activity screen = open("/user/myAssetActivity", null);
        shows(screen, "1234.5");
        shows(screen, "77");
        shows(screen, "31");
    }

    @Test
    public void backpackShowsTheGridAndOpensTheFuelDetails() throws Exception {
        answer("hq11-user/v1/user/findMyAssets", "{\"contributionScore\":\"77\",\"sweetStoreAmount\":\"9\"}");
        Activity screen = open("/user/MyBackpackActivity", null);
        shows(screen, "77");
        // Tapping the fuel item starts the common details screen, with the detail path and the
        // title as extras.
        tapItem(screen, "燃料值");
        Intent details = nextStarted();
        assertEquals("/fuelDetail/selectOperationDetails", details.getStringExtra("detailUrl"));
        assertEquals("示例品牌燃料值明细", details.getStringExtra("title"));
    }

    @Test
    public void commonDetailsListTheRecordsOfTheirPath() throws Exception {
        Map<String, Object> extras = new HashMap<>();
        extras.put("title", "燃料值明细");
        extras.put("detailUrl", "/fuelDetail/selectOperationDetails");
        // The first field of the mode, "b9", becomes the brandUnionInfoId query parameter.
        extras.put("mode", new BrandOptionMode("b9", "远山", ""));
        // The reply is written whole, with code "200" and its rows, before the screen opens.
        write("hq11-sweetstore/fuelDetail/selectOperationDetails", "{\"code\":\"200\",\"rows\":[" + ROW + "]}");
        Activity screen = openLaidOut("/user/CommonDetailsActivity", extras);
        shows(screen, "签到奖励");
        shows(screen, "燃料值明细");
        assertEquals("b9", param("hq11-sweetstore/fuelDetail/selectOperationDetails", "brandUnionInfoId"));
    }

    @Test
    public void assetDetailShowsTheStoresAndOpensTheConchDetails() throws Exception {
        // The asset reply's sweetStoreId and pledgeWarehouseId are handed to the conch details
        // screen as assetId and lockId.
        answer("hq11-user/v1/user/findMyAssets", "{\"sweetStoreAmount\":\"1234.5\",\"sweetStoreId\":\"s1\",\"pledgeWarehouseId\":\"p1\"}");
        answer("hq11-sweetstore/v1/pocket/info", "{\"amount\":\"300\"}");
        Activity screen = open("/user/myAssetDetailActivity", null);
        shows(screen, "1234.5");
        shows(screen, "300");
        ((ActivityMyAssetDetailBinding) binding(screen)).conchDetail.performClick();
        Intent conch = nextStarted();
        assertEquals("s1", conch.getStringExtra("assetId"));
        assertEquals("p1", conch.getStringExtra("lockId"));
    }

    @Test
    public void conchDetailsListTheStoreRecords() throws Exception {
        Map<String, Object> ids = new HashMap<>();
        ids.put("assetId", "s1");
        ids.put("lockId", "p1");
        listShows("/user/conchDetailActivity", ids, "hq11-sweetstore/v1/sweetstoreDetail/findSweetStoreDetail", "{\"rows\":[" + ROW + "]}");
        // The asset id "s1" is sent as storeId.
        assertEquals("s1", param("hq11-sweetstore/v1/sweetstoreDetail/findSweetStoreDetail", "storeId"));
    }

    @Test
    public void aConchPageThatFailedIsAskedForAgain() throws Exception {
        Map<String, Object> ids = new HashMap<>();
        ids.put("assetId", "s1");
        ids.put("lockId", "p1");
        String path = "hq11-sweetstore/v1/sweetstoreDetail/findSweetStoreDetail";
        // Ten copies of ROW answer the first page.
        Activity screen = listShows("/user/conchDetailActivity", ids, path, "{\"rows\":[" + String.join(",", Collections.nCopies(10, ROW)) + "]}");
        // The first page's fragment is taken from the screen's fragmentList so its load-more can
        // be driven directly.
        ConchDetailFragment list = (ConchDetailFragment) ((List<?>) field(screen, "fragmentList")).get(0);
        RefreshLayout layout = ((FragmentConchDetailBinding) binding(list)).refreshLayout;
        // From here on the path answers code 500 with a message, so the next page fails and the
        // message is shown as a toast.
        write(path, "{\"code\":\"500\",\"msg\":\"稍后再试\"}");
        list.onLoadMore(layout);
        waitUntil(() -> "稍后再试".equals(ShadowToast.getTextOfLatestToast()));
        // Loading more again sends a third request to the path, after the first page and the
        // failed one.
        list.onLoadMore(layout);
        waitUntil(() -> backend.requests().stream().filter(r -> r.path.equals(path)).count() == 3);
        // The latest recorded request is this retry, and it asks for pageIndex=2, the page that
        // failed.
        assertTrue(backend.requests().get(backend.requests().size() - 1).query.contains("pageIndex=2"));
    }

    @Test
    public void crystalDetailsListTheRecordsOfTheirType() throws Exception {
        // crystalType 2 is passed as an int and sent as the string "2".
        listShows("/user/crystalDetailsActivity", Collections.singletonMap("crystalType", 2),
                "hq11-sweetstore/v1/userCrystalAsset/findUserCrystalAssetDetail", "{\"rows\":[" + ROW + "]}");
        assertEquals("2", param("hq11-sweetstore/v1/userCrystalAsset/findUserCrystalAssetDetail", "crystalType"));
    }

    @Test
    public void pointsDetailsList() throws Exception {
        // The points list reply is a bare array, and its row shows its amount as "+12".
        listShows("/user/pointsDetailActivity", null, "hq11-shop/flame/list", "[" + ROW + "]", "+12");
    }

    @Test
    public void pocketDetailsList() throws Exception {
        answer("hq11-sweetstore/v1/pocket/info", "{\"amount\":\"300\"}");
        // The pocket total comes from pocket/info, while the rows come from pocket/detail/page.
        Activity screen = listShows("/user/pocketDetailActivity", null, "hq11-sweetstore/v1/pocket/detail/page", "{\"rows\":[" + ROW + "]}");
        shows(screen, "300");
    }

    @Test
    public void contributionDetailsList() throws Exception {
        listShows("/user/contributionDetailActivity", null, "hq11-user/v1/contributeDetail/findContributeDetail", "{\"rows\":[" + ROW + "]}");
    }

    @Test
    public void contributionPoolIsTakenToTheMainAccount() throws Exception {
        answer("hq11-sweetstore/v1/sweetstore/sweetStoreReleaseInfo", "{\"amount\":\"900\",\"usable\":\"40\",\"isLimited\":\"0\"}");
        Activity screen = open("/user/contributionPoolActivity", null);
        shows(screen, "900");
        ((ActivityContributionPoolBinding) binding(screen)).shellNumberText.performClick();
        tapInDialog("确认");
        sent("hq11-sweetstore/v1/sweetstore/takeReleaseToSweetStoreType3");
    }

    @Test
    public void contributionPoolDetailsList() throws Exception {
        listShows("/user/contributionPoolDetailActivity", null, "hq11-sweetstore/v1/sweetstoreDetail/findSweetStoreDetail", "{\"rows\":[" + ROW + "]}");
    }

    @Test
    public void destroyPoolDetailsList() throws Exception {
        answer("hq11-statistics/statistics/selectYesterdayDestroyStatistics", "{\"totalAmount\":\"5000\",\"yesterdayAmount\":\"20\"}");
        // The destroy total comes from the statistics service and is shown beside the rows.
        Activity screen = listShows("/user/destroyPoolDetailActivity", null, "hq11-sweetpool/sweetPoolDetail/selectDestroyPoolDetail", "[" + ROW + "]");
        shows(screen, "5000");
    }

    @Test
    public void adPrizeDetailsList() throws Exception {
        Map<String, Object> ids = new HashMap<>();
        ids.put("page", 1);
        ids.put("userRewardAmountId", "r1");
        ids.put("userMyRewardAmountId", "m1");
        // The ids and the brand mode are passed as extras, and only the shown row is checked.
        ids.put("mode", new BrandOptionMode("b9", "远山", ""));
        listShows("/user/adPrizeDetailsActivity", ids, "hq11-sweetstore/v1/userStock/getMyStockDetails", "[" + ROW + "]");
    }

    @Test
    public void transportationSubsidyDetailsList() throws Exception {
        // These rows carry a user name and an amount instead of ROW's fields, so the name is the
        // text looked for.
        listShows("/user/transportationSubsidyDetailActivity", null, "hq11-marketing/reimburse/getReimburseAwardDetailList",
                "[{\"recommendNum\":\"35.5\",\"userName\":\"赵六\"}]", "赵六");
    }
}
