package shop;

import org.junit.Test;

public class DebugTmpTest extends ShopTest {
    @Test
    public void debug() throws Exception {
        answer("hq11-marketing-activity/merchantOrder/qeuryCustOrderByPayStatus",
                "[{\"id\":\"o1\",\"merchantName\":\"老王饭店\",\"paymentStatus\":\"1\",\"whetherWriteOff\":\"0\",\"orderTotalPrice\":\"99\",\"listDetailVo\":[]}]");
        androidx.fragment.app.FragmentActivity list = open("/shop/myShoppingOrderListActivity", null);
        sent("hq11-marketing-activity/merchantOrder/qeuryCustOrderByPayStatus");
        for (int i = 0; i < 20; i++) { org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); Thread.sleep(50); }
        for (androidx.fragment.app.Fragment f : list.getSupportFragmentManager().getFragments()) { if (!(f instanceof com.galvolia.shop.ui.fragment.MyShoppingOrderListFragment)) { System.err.println("DEBUG other " + f); continue; }
            java.lang.reflect.Field a = f.getClass().getDeclaredField("adapter"); a.setAccessible(true);
            com.chad.library.adapter.base.BaseQuickAdapter<?, ?> ad = (com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) a.get(f);
            System.err.println("DEBUG frag " + f + " data=" + (ad == null ? null : ad.getData().size()) + " view=" + f.getView() + " rv children=" + (f.getView() == null ? -1 : ((android.view.ViewGroup) f.getView()).getChildCount()));
        }
        System.err.println("DEBUG " + dump(list.getWindow().getDecorView()));
    }
}
