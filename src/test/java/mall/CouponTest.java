/*
 * Checks the coupon screens against JSON answers written for BackendStub. Each test writes every
 * response a screen loads before opening it by route, then waits for the loaded text. The exchange
 * test then follows the tap, the confirm dialog and the request through to the success toast.
 */
package mall;

import android.app.Activity;

import com.galvolia.mall.databinding.ActivityCouponExchangeBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Coupons: my coupons, and exchanging points for one. */
@RunWith(RobolectricTestRunner.class)
public class CouponTest extends MallTest {
    /**
     * One coupon shared by both tests, given as a one-element array; its flame of 300 is what the
     * exchange list must show as "300积分".
     */
    private static final String COUPON = "[{\"id\":\"k1\",\"name\":\"满100减10\",\"type\":\"0\",\"amount\":\"10\",\"flame\":\"300\","
            + "\"useStartTime\":\"0\",\"useEndTime\":\"0\",\"useStatus\":\"0\"}]";

    @Test
    public void myCouponsAreListed() throws Exception {
        answer("hq11-shop/coupon/list", COUPON);
        Activity screen = open("/mall/myCouponActivity", null);
        shows(screen, "满100减10");
        shows(screen, "未使用");
    }

    @Test
    public void exchangingSpendsPointsForTheCoupon() throws Exception {
        // Both answers are written before open, since the screen asks for them while it starts;
        // the balance 800 is checked first.
        answer("hq11-shop/coupon/exchange/list", COUPON);
        answer("hq11-shop/coupon/point", "{\"pointBalance\":\"800\"}");
        Activity screen = open("/mall/couponExchangeActivity", null);
        shows(screen, "800");
        shows(screen, "300积分");
        ActivityCouponExchangeBinding binding = binding(screen);
        // The exchange button lives inside the list row, so it is looked up under recyclerView;
        // its tap raises a dialog whose "确定" sends the exchange.
        binding.recyclerView.findViewById(com.galvolia.mall.R.id.action_coupon_exchange).performClick();
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        sent("hq11-shop/coupon/exchange");
        waitUntil(() -> "兑换成功已存入您的卡券！".equals(ShadowToast.getTextOfLatestToast()));
    }
}
