package user;

import static org.junit.Assert.assertEquals;

import com.alibaba.fastjson.JSONObject;
import com.galvolia.user.ui.activity.MessageActivity;
import com.galvolia.user.ui.activity.MyFansActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import mall.MallTest;

/** Messages (the notices list) and fans (the list, following one back). */
@RunWith(RobolectricTestRunner.class)
public class MessageAndFansTest extends MallTest {

    @Test
    public void noticesShowTheirTitles() throws Exception {
        write("hq11-message/v1/sysMessage/findMsg", "{\"code\":\"200\",\"msg\":\"ok\",\"data\":{\"rows\":"
                + "[{\"title\":\"系统升级公告\",\"content\":\"今晚升级\",\"createTime\":\"2024-01-01\",\"appType\":\"1\"}]}}");
        MessageActivity screen = open("/user/messageActivity", null);
        shows(screen, "系统升级公告");
    }

    @Test
    public void fansShowAndCanBeFollowedBack() throws Exception {
        write("hq11-marketing/my/pageFansList", "{\"code\":\"200\",\"msg\":\"ok\",\"data\":{\"rows\":"
                + "[{\"id\":\"9\",\"userId\":\"77\",\"nickName\":\"旅行者\",\"isAttention\":0}]}}");
        MyFansActivity screen = open("/user/myFansActivity", null);
        shows(screen, "旅行者");
        withText(screen.getWindow().getDecorView(), "关注").performClick();
        JSONObject body = JSONObject.parseObject(sent("hq11-marketing/others/attertionOthers").body);
        assertEquals("1", body.getString("status"));
        assertEquals("77", body.getString("userId"));
    }
}
