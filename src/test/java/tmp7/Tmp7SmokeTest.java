package tmp7;

import android.app.Activity;
import android.content.Intent;
import com.obriren.core.util.SpUtsil;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import mall.MallTest;

@RunWith(RobolectricTestRunner.class)
public class Tmp7SmokeTest extends MallTest {
    @Test
    public void smoke() throws Exception {
        SpUtsil.putString("authorization", "tok-1");
        SpUtsil.putString("USER_INFO", "{\"data\":{\"mobile\":\"13800000000\",\"userId\":\"42\"}}");
        String[] names = {"ActivityCenterActivity","BlindBoxActivity","BlindBoxRaidersActivity","BrandAchievementActivity","BrandInfoActivity","CheckInActivity","CouponCenterActivity","CrystalPlanetActivity","DeliveryInformationActivity","DirectorsBoardActivity","DirectorsBoardListActivity","GlobalCircleActivity","LevelActivity","LotteryRecordActivity","MyCouponPackActivity","MyMedalActivity","MyPrizeActivity","MyPrizeDetailActivity","NodeDetailsActivity","NodeExchangeDetailPayAllActivity","NodeExchangeDetailPayInstallmentActivity","NodeGiftBagActivity","NodeGiftBagDetailActivity","NodeInstallmentRecordListActivity","NodePeopleActivity","NodePeopleRecordListActivity","PlanetRaidersActivity","SelectNodeCityActivity","ShellTravelTalentActivity","SignInActivity","SignInDetailActivity","UniversalBrochureActivity","VIPLevelActivity"};
        StringBuilder out = new StringBuilder();
        for (String n : names) {
            try {
                Class<? extends Activity> c = (Class<? extends Activity>) Class.forName("com.galvolia.user.ui.activity." + n);
                Activity a = Robolectric.buildActivity(c, new Intent(RuntimeEnvironment.getApplication(), c)).setup().get();
                for (int i = 0; i < 10; i++) { org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); Thread.sleep(30); }
                out.append("OK ").append(n).append(" ").append(texts(a.getWindow().getDecorView())).append("\n");
            } catch (Throwable t) {
                Throwable r = t; while (r.getCause() != null) r = r.getCause();
                StackTraceElement[] st = r.getStackTrace();
                String where = "";
                for (StackTraceElement e : st) if (e.getClassName().startsWith("com.galvolia") || e.getClassName().startsWith("com.obriren")) { where = e.toString(); break; }
                out.append("FAIL ").append(n).append(" ").append(r).append(" @ ").append(where).append("\n");
            }
        }
        System.out.println("SMOKE\n" + out);
    }
}
