/*
 * Drives the user module's messaging and social screens end to end under Robolectric, each test
 * staging a backend reply, opening a screen by its route, acting on the views and then checking
 * what is shown or what request was sent. The helpers inherited from MallTest give replies in two
 * shapes: write passes a whole envelope with code and msg, and answer passes only the data. Later
 * checks rely on that staging, for example the clicked row, the dialog that follows, or the next
 * started activity. Every check reads back the request body or query that the screen built from
 * the staged data.
 */
package user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.galvolia.user.databinding.ActivityShareFriendsBinding;
import com.galvolia.user.databinding.ActivityUserHomePageBinding;
import com.galvolia.user.ui.activity.MessageActivity;
import com.galvolia.user.ui.activity.MyFansActivity;
import com.galvolia.user.ui.activity.MyFocusActivity;
import com.galvolia.user.ui.activity.MyFriendActivity;
import com.galvolia.user.ui.activity.ShareFriendsActivity;
import com.galvolia.user.ui.activity.UserHomePageActivity;
import com.obriren.core.util.SpUtsil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import mall.MallTest;

/**
 * Messages (the notices list and a notice's detail), fans (following one back), follows
 * (unfollowing), travel friends, the profile, sharing the invite link.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageAndFansTest extends MallTest {

    @Test
    public void noticesShowTheirTitlesAndOpenTheirDetail() throws Exception {
        // The notice is staged with its title and content; the content is only checked on the
        // detail screen, so it must come through the click and not the list.
        write("hq11-message/v1/sysMessage/findMsg", "{\"code\":\"200\",\"msg\":\"ok\",\"data\":{\"rows\":"
                + "[{\"title\":\"系统升级公告\",\"content\":\"今晚升级\",\"createTime\":\"2024-01-01\",\"appType\":\"1\"}]}}");
        // The screen is opened by its router path with no extras, and shows waits until the staged
        // title is on screen before anything is tapped.
        MessageActivity screen = open("/user/messageActivity", null);
        shows(screen, "系统升级公告");
        // The text view of the title is found inside the window's decor view, and then the loop
        // climbs its parents until the view whose parent is the RecyclerView, that is, the whole
        // row item.
        View row = withText(screen.getWindow().getDecorView(), "系统升级公告");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        // The row itself is clicked rather than the title text, since the row is the item the list
        // treats as one entry.
        row.performClick();
        // The detail activity started by the click is taken from the application's
        // started-activity queue and brought up, and it must show the notice's content.
        shows(start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()), "今晚升级");
    }

    @Test
    public void fansShowAndCanBeFollowedBack() throws Exception {
        // The fan has isAttention 0, so the row offers the follow button; userId 77 is what the
        // follow-back request must carry.
        write("hq11-marketing/my/pageFansList", "{\"code\":\"200\",\"msg\":\"ok\",\"data\":{\"rows\":"
                + "[{\"id\":\"9\",\"userId\":\"77\",\"nickName\":\"旅行者\",\"isAttention\":0}]}}");
        MyFansActivity screen = open("/user/myFansActivity", null);
        shows(screen, "旅行者");
        // Tapping the follow text on the row sends the follow request.
        withText(screen.getWindow().getDecorView(), "关注").performClick();
        JSONObject body = JSONObject.parseObject(sent("hq11-marketing/others/attertionOthers").body);
        // Status 1 asks to follow, and the user id comes from the fan's userId rather than from
        // its row id 9.
        assertEquals("1", body.getString("status"));
        assertEquals("77", body.getString("userId"));
    }

    @Test
    public void aFollowIsDroppedAfterConfirming() throws Exception {
        // A followed entry with status 1 shows as followed; myMessageId 77 is the id the unfollow
        // request must use.
        answer("hq11-marketing/my/pageAttentionList", "{\"rows\":[{\"id\":\"9\",\"myMessageId\":\"77\",\"nickName\":\"山友\",\"status\":1}]}");
        MyFocusActivity screen = open("/user/myFocusActivity", null);
        shows(screen, "已关注");
        withText(screen.getWindow().getDecorView(), "已关注").performClick();
        // Unfollowing goes through a confirmation dialog, and nothing is sent until its confirm
        // button is tapped.
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认").performClick();
        JSONObject body = JSONObject.parseObject(sent("hq11-marketing/my/attentionAction").body);
        // Status 0 drops the follow; after success the row's button reads the plain follow text
        // again.
        assertEquals("0", body.getString("status"));
        assertEquals("77", body.getString("myMessageId"));
        shows(screen, "关注");
    }

    @Test
    public void travelFriendsShowTheTeamAndMaskedPhones() throws Exception {
        // Both the statistics and the list are staged so the header and the rows can be checked on
        // the same screen.
        answer("hq11-user/v1/user/findSweetFriendStatistics", "{\"isOldUser\":\"0\",\"teamHashrate\":\"12\",\"mobile\":\"13800000000\"}");
        answer("hq11-user/v1/user/findSweetFriendList", "{\"rows\":[{\"username\":\"u5\",\"realName\":\"李四\",\"mobile\":\"13900000000\",\"isOldUser\":\"0\"}]}");
        MyFriendActivity screen = open("/user/myFriendsActivity", null);
        shows(screen, "12");
        // The header phone 13800000000 is masked to its first three and last four digits,
        // 138****0000.
        shows(screen, "138****0000");
        // The friend's real name keeps only its last character and the rest becomes a star, so a
        // two-character name shows as *四.
        shows(screen, "*四");
        shows(screen, "139****0000");
    }

    @Test
    public void aFriendsRemarkIsSavedOnConfirm() throws Exception {
        // This friend carries id u5 and no username, and the remark request is expected to send
        // that id as userId.
        answer("hq11-user/v1/user/findSweetFriendList", "{\"rows\":[{\"id\":\"u5\",\"realName\":\"李四\",\"mobile\":\"13900000000\",\"isOldUser\":\"0\"}]}");
        MyFriendActivity screen = open("/user/myFriendsActivity", null);
        shows(screen, "139****0000");
        // The remark button is found by its id, since it has no text to look it up by.
        screen.findViewById(com.galvolia.user.R.id.editNameBtn).performClick();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        shows(dialog, "修改备注");
        ((android.widget.EditText) dialog.findViewById(com.obriren.core.R.id.et_input)).setText("laoli");
        withText(dialog, "确认").performClick();
        String query = sent("hq11-user/v1/user/updateSweetFriendRemarks").query;
        // The remark goes in the query string, not a body: userId=u5 and parentName=laoli must
        // both be there, and the query itself is the failure message.
        assertTrue(query, query.contains("userId=u5") && query.contains("parentName=laoli"));
    }

    @Test
    public void aDeniedCallPermissionStillOpensTheDialler() throws Exception {
        answer("hq11-user/v1/user/findSweetFriendStatistics", "{\"isOldUser\":\"0\",\"mobile\":\"13800000000\"}");
        MyFriendActivity screen = open("/user/myFriendsActivity", null);
        shows(screen, "138****0000");
        withText(screen.getWindow().getDecorView(), "138****0000").performClick();
        // The permission result is delivered by hand with request code 1 and a denial, as the
        // system would after the user refuses the call permission.
        screen.onRequestPermissionsResult(1, new String[]{Manifest.permission.CALL_PHONE}, new int[]{PackageManager.PERMISSION_DENIED});
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // With the call permission denied, the screen falls back to the dial action, which needs
        // no permission, and fills in the unmasked number.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800000000", dial.getDataString());
    }

    @Test
    public void profileEditsAreSaved() throws Exception {
        // Only nickName, sex and city are staged; the city shown on screen proves that the info
        // has loaded before the edit is made.
        answer("hq11-marketing/my/myInfo", "{\"nickName\":\"旅行者\",\"sex\":\"1\",\"city\":\"广州\"}");
        UserHomePageActivity screen = open("/user/userHomePageActivity", null);
        shows(screen, "广州");
        ActivityUserHomePageBinding b = binding(screen);
        b.etSignName.setText("看世界");
        // The right-hand title button saves the profile.
        b.rightBtn.performClick();
        JSONObject body = JSONObject.parseObject(sent("hq11-marketing/my/alterMyMessage").body);
        // The unchanged nickname is sent back along with the edited signature, so the save posts
        // the whole profile and not just the changed field.
        assertEquals("旅行者", body.getString("nickName"));
        assertEquals("看世界", body.getString("signName"));
        // After a successful save the screen closes itself, and the test waits for that because it
        // happens after the reply.
        waitUntil(screen::isFinishing);
    }

    @Test
    public void shareShowsTheInviteCodeAndCopiesTheLink() throws Exception {
        // The invite code is read from the stored user info and not from the network, so it is put
        // into storage before the screen opens.
        SpUtsil.putString("USER_INFO", "{\"data\":{\"inviteCode\":\"ab12cd\"}}");
        answer("hq11-user/v1/user/getInviteUrl", "{\"copyUrlContent\":\"来一起旅行\"}");
        ShareFriendsActivity screen = open("/user/shareFriendsActivity", null);
        shows(screen, "ab12cd");
        View copy = ((ActivityShareFriendsBinding) binding(screen)).copyLinkButton;
        // The click listener is only attached once the invite URL reply has been handled, and a
        // performClick before that would do nothing.
        waitUntil(copy::hasOnClickListeners);
        copy.performClick();
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text is copyUrlContent from the reply, read back as the first item of the
        // primary clip.
        assertEquals("来一起旅行", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
