package h5tmp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import com.galvolia.backend.BackendStub;
import com.obriren.core.manager.ARouterUtil;
import com.obriren.core.net.UrlMappingUtlis;
import com.obriren.core.util.SpUtsil;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestName;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.time.Duration;
import java.util.Map;

import mall.MallTest;

@RunWith(RobolectricTestRunner.class)
public class H5Test extends MallTest {
    @Rule public TestName name = new TestName();
    PrintStream realErr;
    ByteArrayOutputStream err = new ByteArrayOutputStream();
    StringBuilder out = new StringBuilder();

    static final String USER = "{\"userId\":\"42\",\"username\":\"u42\",\"nickname\":\"旅行者\",\"mobile\":\"13800000000\",\"inviteCode\":\"ab12cd\",\"vipCode\":\"1\",\"vipCardName\":\"黄金卡\",\"hasConvertPwd\":\"1\",\"createTime\":\"2024-01-01 10:00:00\"}";

    @Before
    public void signedIn() {
        SpUtsil.putString("authorization", "tok-1");
        SpUtsil.putString("USER_INFO", "{\"code\":\"200\",\"data\":" + USER + "}");
        realErr = System.err;
        System.setErr(new PrintStream(err, true));
    }

    @After
    public void dump() throws Exception {
        System.setErr(realErr);
        out.append("-- stderr:\n");
        for (String line : err.toString("UTF-8").split("\n")) {
            if (line.contains("Exception") || line.contains("Error") || line.contains("at com.galvolia") || line.contains("at com.obriren") || line.startsWith("Caused")) out.append(line).append('\n');
        }
        try (FileOutputStream f = new FileOutputStream("/tmp/h5/" + name.getMethodName() + ".txt")) {
            f.write(out.toString().getBytes("UTF-8"));
        }
    }

    void api(String api, String data) throws Exception {
        answer(UrlMappingUtlis.getModuleName(api) + api, data);
    }

    Activity go(String route, Map<String, ?> params) {
        try {
            return open(route, params);
        } catch (Throwable t) {
            out.append("OPEN THREW: ").append(t).append('\n');
            java.io.StringWriter sw = new java.io.StringWriter();
            t.printStackTrace(new java.io.PrintWriter(sw));
            for (String l : sw.toString().split("\n")) if (l.contains("galvolia") || l.contains("obriren") || l.contains("Caused")) out.append(l).append('\n');
            return null;
        }
    }

    void idle(long ms) {
        for (long end = System.currentTimeMillis() + ms; System.currentTimeMillis() < end; ) {
            try {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            } catch (Throwable t) {
                out.append("IDLE THREW: ").append(t).append('\n');
                for (StackTraceElement e : t.getStackTrace()) if (e.getClassName().contains("galvolia") || e.getClassName().contains("obriren")) out.append("  at ").append(e).append('\n');
            }
            try { Thread.sleep(30); } catch (InterruptedException e) { return; }
        }
    }

    void look(String label, Activity a) {
        idle(1500);
        out.append("== ").append(label).append(' ').append(a == null ? "null" : a.getClass().getSimpleName() + (a.isFinishing() ? " (finishing)" : "")).append('\n');
        if (a != null) out.append("texts: ").append(texts(a.getWindow().getDecorView())).append('\n');
        Dialog d = ShadowDialog.getLatestDialog();
        if (d != null && d.isShowing()) out.append("dialog: ").append(texts(d.getWindow().getDecorView())).append('\n');
        out.append("toast: ").append(ShadowToast.getTextOfLatestToast()).append('\n');
        for (BackendStub.Request r : backend.requests()) out.append("req: ").append(r.method).append(' ').append(r.path).append(' ').append(r.body == null ? "" : r.body).append('\n');
        android.content.Intent next = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        if (next != null) out.append("next: ").append(next.getComponent()).append(' ').append(next.getExtras()).append('\n');
    }

    View id(Activity a, String n) {
        return a.findViewById(a.getResources().getIdentifier(n, "id", a.getPackageName()));
    }

    @Test public void register() throws Exception {
        api("/config/defaultInviteCode", "\"44erk7\"");
        api("/v1/user/checkUserByMobileOrInviteCode", "\"1\"");
        look("register", go("/user/registerActivity", null));
    }

    @Test public void login() throws Exception {
        look("login", go("/user/LoginActivity", null));
    }

    @Test public void loginByCode() throws Exception {
        look("loginByCode", go("/user/LoginByCodeActivity", null));
    }

    @Test public void setting() throws Exception {
        look("setting", go("/user/settingActivity", null));
    }

    @Test public void changeLoginPwd() throws Exception {
        look("changeLoginPwd", go("/user/changeLoginPwdActivity", null));
    }

    @Test public void changeSafePwd() throws Exception {
        look("changeSafePwd", go("/user/changeSafePwdActivity", null));
    }

    @Test public void setService() throws Exception {
        look("setService", go("/user/setServiceActivity", null));
    }

    @Test public void about() throws Exception {
        look("about", go("/user/aboutActivity", null));
    }

    @Test public void update() throws Exception {
        api("/app/version/cache/new", "{\"appName\":\"2.0.0\",\"clientVersion\":\"999\",\"downloadUrl\":\"\",\"updateLog\":\"修复问题\"}");
        look("update", go("/user/updateActivity", null));
    }

    @Test public void cancelAccount() throws Exception {
        look("cancelAccount", go("/user/CancelAccountActivity", null));
    }

    @Test public void authRealName() throws Exception {
        look("authRealName", go("/user/authRealnameActivity", null));
    }

    @Test public void authAlipay() throws Exception {
        Map<String, Object> m = ARouterUtil.getMap();
        m.put("needPay", true);
        look("authAlipay", go("/user/authAlipayActivity", m));
    }

    static final String AUTH = "{\"currAuthStatus\":\"2\",\"isGetTask\":\"1\",\"brushSeniorAuthStatus\":\"0\",\"countsByDay\":\"1\",\"valDay\":\"3\",\"counts\":\"2\",\"valSum\":\"10\",\"userAuthDomain\":{\"authType\":\"1\",\"seniorType\":\"0\"}}";

    @Test public void authAdvance() throws Exception {
        api("/queryAuthHighTimes", AUTH);
        look("authAdvance", go("/user/authAdvanceActivity", null));
    }

    @Test public void authAdvanceIdcard() throws Exception {
        api("/queryAuthHighTimes", AUTH);
        look("authAdvanceIdcard", go("/user/authAdvanceIdcardActivity", null));
    }

    @Test public void authAdvanceFace() throws Exception {
        look("authAdvanceFace", go("/user/authAdvanceFaceActivity", null));
    }

    @Test public void authAdvanceFaceVerify() throws Exception {
        Map<String, Object> m = ARouterUtil.getMap();
        m.put("first", 2);
        m.put("second", 0);
        look("authAdvanceFaceVerify", go("/user/authAdvanceFaceVerifyActivity", m));
    }

    @Test public void authAdvanceFaceVerify3() throws Exception {
        Map<String, Object> m = ARouterUtil.getMap();
        m.put("first", 1);
        m.put("second", 3);
        look("authAdvanceFaceVerify3", go("/user/authAdvanceFaceVerifyOldActivity", m));
    }

    @Test public void changeIdcardAddress() throws Exception {
        api("/v1/user/selectUserProvinceRecord", "{\"province\":\"广东省\",\"city\":\"广州市\",\"county\":\"天河区\",\"status\":\"0\",\"frontIdImg\":\"\",\"reasons\":\"\"}");
        look("changeIdcardAddress", go("/user/changeIdcardAddressActivity", null));
    }

    @Test public void getBaseTask() throws Exception {
        api("/queryAuthHighTimes", AUTH);
        api("/v1/task/getTask_P", "{\"id\":\"7\",\"name\":\"初始任务\",\"period\":\"5\",\"gainSumNum\":\"3\",\"mostHold\":\"10\",\"hashrate\":\"1.5\",\"totalOutput\":\"30\",\"dailyOutput\":\"1\",\"taskCycle\":\"30\",\"hashrateCycle\":\"30\",\"active\":\"2\"}");
        look("getBaseTask", go("/user/getBaseTaskActivity", null));
    }

    @Test public void message() throws Exception {
        api("/v1/sysMessage/findMsg", "{\"rows\":[{\"id\":\"1\",\"title\":\"系统升级公告\",\"content\":\"今晚升级\",\"createTime\":\"2024-01-01\",\"appType\":\"1\"}]}");
        api("/v1/userMessage/findUserMessage", "{\"rows\":[{\"id\":\"2\",\"title\":\"变更消息\",\"content\":\"您的订单已变更\",\"createTime\":\"2024-01-02\",\"appType\":\"2\"}]}");
        Activity a = go("/user/messageActivity", null);
        look("message", a);
        id(a, "tab2").performClick();
        look("message tab2", a);
        id(a, "tab3").performClick();
        look("message tab3", a);
    }

    @Test public void messageDetail() throws Exception {
        com.galvolia.user.mode.MessageMode mode = new com.google.gson.Gson().fromJson("{\"id\":\"1\",\"title\":\"系统升级公告\",\"content\":\"今晚升级\",\"createTime\":\"2024-01-01\",\"appType\":\"1\"}", com.galvolia.user.mode.MessageMode.class);
        Map<String, Object> m = ARouterUtil.getMap();
        m.put("data", mode);
        look("messageDetail", go("/user/messageDetailActivity", m));
    }

    @Test public void userHomePage() throws Exception {
        api("/v1/user/findMyPersonalCenter", USER);
        api("/my/myInfo", "{\"nickName\":\"旅行者\",\"sex\":\"1\",\"birthday\":\"1990-05-12\",\"city\":\"广州\",\"signName\":\"在路上\",\"headPic\":\"\",\"headUrl\":\"\"}");
        Map<String, Object> m = ARouterUtil.getMap();
        m.put("mRankCode", "3");
        m.put("mExpertCode", "2");
        look("userHomePage", go("/user/userHomePageActivity", m));
    }

    @Test public void myFans() throws Exception {
        api("/my/pageFansList", "{\"rows\":[{\"id\":\"9\",\"userId\":\"77\",\"nickName\":\"旅行者\",\"isAttention\":0}]}");
        look("myFans", go("/user/myFansActivity", null));
    }

    @Test public void myFocus() throws Exception {
        api("/my/pageAttentionList", "{\"rows\":[{\"id\":\"9\",\"oUserId\":\"77\",\"userId\":\"42\",\"nickName\":\"山友\",\"isAttention\":1,\"status\":1}]}");
        look("myFocus", go("/user/myFocusActivity", null));
    }

    @Test public void myFriend() throws Exception {
        api("/v1/user/findSweetFriendList", "{\"rows\":[{\"id\":\"5\",\"username\":\"u5\",\"realName\":\"李四\",\"mobile\":\"13900000000\",\"isOldUser\":\"0\",\"authType\":\"1\",\"rankCode\":\"2\",\"expertCode\":\"1\",\"personHashRate\":\"1.2\",\"teamHashrate\":\"3.4\",\"dayActive\":\"1\",\"parentName\":\"张三\"}]}");
        api("/v1/user/findSweetFriendStatistics", "{\"isOldUser\":\"0\",\"teamHashrate\":\"12\",\"smallRegionHashrate\":\"3\",\"additionHashrate\":\"1\",\"parentName\":\"张三\",\"rankCode\":\"2\",\"expertCode\":\"1\",\"mobile\":\"13800000000\"}");
        look("myFriend", go("/user/myFriendsActivity", null));
    }

    @Test public void shareFriends() throws Exception {
        api("/v1/user/getInviteUrl", "{\"copyUrlContent\":\"来一起旅行 http://x/invite\"}");
        look("shareFriends", go("/user/shareFriendsActivity", null));
    }

    @Test public void test() throws Exception {
        look("test", go("/user/TestActivity", null));
    }
}
