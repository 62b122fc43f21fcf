/*
 * Drives three user screens through Robolectric against the inherited backend. Each test primes
 * replies with answer, opens a screen by its route, works the generated binding's views, and then
 * checks what the screen shows, toasts or starts. The face check is expected to open a face screen
 * that closes at once with a not-supported toast. The transfer screen is expected to take the fee
 * off the typed amount. The server tests mark the package as an inside build so that settings
 * offers the server row and the server screen.
 */
package user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.galvolia.travel.app.MyApp;
import com.galvolia.user.R;
import com.galvolia.user.databinding.ActivityAuthAdvanceBinding;
import com.galvolia.user.databinding.ActivitySetserviceBinding;
import com.galvolia.user.databinding.ActivityTransferToAccountBinding;
import com.galvolia.user.ui.activity.SetServiceActivity;
import com.obriren.core.base.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The face check's route, the amount a transfer receives, and the inside build's server switch. */
@RunWith(RobolectricTestRunner.class)
public class UserFaultsTest extends UserJobTest {

    @Test
    public void theFacePathEndsBackOnTheAuthScreen() throws Exception {
        // Today's count line below is expected to read 1/3, the countsByDay and valDay of this
        // reply.
        answer("hq11-user/queryAuthHighTimes", "{\"currAuthStatus\":\"2\",\"isGetTask\":\"1\",\"countsByDay\":\"1\",\"valDay\":\"3\","
                + "\"counts\":\"1\",\"valSum\":\"10\"}");
        Activity screen = open("/user/authAdvanceActivity", null);
        shows(screen, "今日识别次数：1/3");
        ((ActivityAuthAdvanceBinding) binding(screen)).faceLayout.performClick();
        // The face screen starts after the click returns, so this polls. peek leaves the intent
        // queued, so next() can still take it and start it.
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Activity face = next();
        // The test expects the started screen to finish itself at once and to toast 本机不支持人脸识别
        // (this device does not support face recognition), which leaves the auth screen on top.
        assertTrue(face.isFinishing());
        assertEquals("本机不支持人脸识别", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aTransferReceivesTheAmountLessTheFee() throws Exception {
        answer("hq11-sweetstore/v1/sweetstore/transferUserInfo", "{\"availableAmount\":\"1000\",\"transferServiceFeeRatio\":\"5\","
                + "\"serveFeeRatio\":\"0\",\"sureTransferDayNumUpperLimit\":\"1000\",\"limitTransformationHqbNum\":\"5\"}");
        Activity screen = open("/user/transferToAccountActivity", null);
        shows(screen, "1000");
        ActivityTransferToAccountBinding b = binding(screen);
        // With a ratio of 5, typing 900 is expected to give a fee of 900 × 5 / 100 = 45 and a
        // received amount of 900 − 45 = 855. Both views must update during setText, because
        // nothing waits before the asserts.
        b.etAmount.setText("900");
        assertEquals("45", b.tvServiceFee.getText().toString());
        assertEquals("855", b.tvReceiveAmount.getText().toString());
    }

    @Test
    public void theInsideBuildsSettingRowOpensTheServerSwitchWhoseServerIsUsed() throws Exception {
        MyApp app = (MyApp) BaseApplication.getInstance();
        // Puts APK_TYPE=inside into the package meta-data after the app has started. initInfo is
        // then run so that the app's settings are worked out with the inside value.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData.putString("APK_TYPE", "inside");
        app.initInfo();
        Activity settings = open("/user/settingActivity", null);
        // This is the set-server row. peek below checks which screen it asked for without
        // dequeuing it, so next() can still start that screen.
        tapItem(settings, "设置服务器");
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        assertEquals(SetServiceActivity.class.getName(), intent.getComponent().getClassName());
        ActivitySetserviceBinding b = binding(next());
        // Picks the main HTTP entry before typing the host and port of the test's backend, so the
        // saved server points back at it.
        b.getRoot().findViewById(R.id.radioBtnHttpMain).performClick();
        b.hostEdit.setText("127.0.0.1");
        b.portEdit.setText("" + backend.getPort());
        b.saveNew.performClick();
        // saveNew is expected to ask for a name in a dialog. 保存并选择 (save and select) stores the
        // entry and makes it the current one.
        firstInput(dialogView()).setText("本机");
        tapInDialog("保存并选择");
        app.initInfo();
        assertEquals("http://127.0.0.1", app.http_ip);
        assertEquals("" + backend.getPort(), app.http_port);
    }

    @Test
    public void savingAServerWithoutAHostAsksForTheHost() throws Exception {
        MyApp app = (MyApp) BaseApplication.getInstance();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData.putString("APK_TYPE", "inside");
        app.initInfo();
        ActivitySetserviceBinding b = binding(open("/user/setServiceActivity", null));
        b.hostEdit.setText("");
        b.saveAndUse.performClick();
        // An empty host with saveAndUse is expected to be refused with a toast asking for the main
        // API host.
        assertEquals("请输入主API主机", ShadowToast.getTextOfLatestToast());
    }
}
