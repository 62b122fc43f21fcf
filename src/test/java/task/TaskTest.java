/*
 * Drives the task centre, the my-tasks list and a task's check-in detail page against a stubbed
 * backend. Each test stubs replies with answer, opens a screen by its route and waits for text
 * with shows. It then clicks or calls into the screen and checks the request the app sent, the
 * toast shown or the activity it started. The detail tests also check paging: a failed load-more
 * must ask for the same page again.
 */
package task;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.galvolia.task.databinding.ActivityMyTaskDetailBinding;
import com.galvolia.task.ui.activity.MyTaskDetailActivity;
import com.obriren.core.manager.ARouterUtil;

import org.junit.Test;

import java.util.Map;

/** The task centre, my tasks and a task's check-in details. */
public class TaskTest extends shop.ShopTest {
    /**
     * One task as the list endpoints return it; its id t1 is what the exchange request and the
     * detail intent are expected to carry.
     */
    static final String TASK = "{\"id\":\"t1\",\"name\":\"初级任务\",\"hashrate\":\"5\",\"totalOutput\":\"30\",\"dailyOutput\":\"1\","
            + "\"period\":\"30\",\"startDateDateType\":\"2024.01.01\",\"endDateDateType\":\"2024.01.30\"}";

    @Test
    public void taskCentreShowsShellsAndExchangesATask() throws Exception {
        // The personal-centre reply feeds the shell balance, so 12.5 must appear on the task
        // centre.
        answer("hq11-user/v1/user/findMyPersonalCenter", "{\"sweetStoreAmount\":\"12.5\"}");
        answer("hq11-task/v1/task/findByType", "[" + TASK + "]");
        Activity screen = open("/task/taskActivity", null);
        shows(screen, "12.5");
        shows(screen, "初级任务");

        // Clicking the exchange button must send t1 as taskId and show the success toast.
        withText(screen.getWindow().getDecorView(), "兑换").performClick();
        toasts("任务领取成功！");
        assertEquals("t1", JSONObject.parseObject(sent("hq11-task/v1/userTask/exchange_task").body).getString("taskId"));
        // The personal centre is fetched once when the screen opens and again after a successful
        // exchange, so two requests refresh the balance.
        waitUntil(() -> backend.requests().stream().filter(r -> r.path.endsWith("findMyPersonalCenter")).count() == 2);
    }

    @Test
    public void failedExchangeShowsTheServerMessage() throws Exception {
        answer("hq11-task/v1/task/findByType", "[" + TASK + "]");
        // The extra arguments give a failing reply with code 500, the message and null data; the
        // test expects that message as the toast.
        answer("hq11-task/v1/userTask/exchange_task", "500", "贝壳不足", "null");
        Activity screen = open("/task/taskActivity", null);
        shows(screen, "初级任务");
        withText(screen.getWindow().getDecorView(), "兑换").performClick();
        toasts("贝壳不足");
    }

    @Test
    public void myTasksShowCountsAndOpenATasksDetails() throws Exception {
        answer("hq11-task/v1/task/findUserTaskStatistics", "{\"totalOutput\":\"90\",\"hashrate\":\"15\",\"holdTaskNum\":\"3\",\"taskEndedNum\":\"1\"}");
        answer("hq11-task/v1/task/findUserTask", "{\"rows\":[" + TASK + "]}");
        Activity screen = open("/task/myTaskActivity", null);
        // The holdTaskNum of 3 is expected to appear in brackets, as "(3)".
        shows(screen, "(3)");
        shows(screen, "初级任务");
        ((View) withText(screen.getWindow().getDecorView(), "初级任务").getParent()).performClick();
        // The row is the parent of the name's text view; clicking it must start the detail
        // activity with the task id as userTaskId.
        Intent intent = started();
        assertEquals(MyTaskDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("t1", intent.getStringExtra("userTaskId"));
    }

    @Test
    public void detailsShowTheTaskAndItsCheckIns() throws Exception {
        answer("hq11-task/v1/task/getTaskInfos", "{\"name\":\"初级任务\",\"period\":\"30\",\"cardMissingTimes\":\"0\",\"active\":2,\"imgSortNo\":\"2\"}");
        answer("hq11-task/v1/task/findUserTaskDetail", "{\"rows\":[{\"createTime\":\"2024-01-02\",\"description\":\"打卡产出\",\"output\":\"1\"}]}");
        // The route map carries userTaskId so the detail page can request this task's info and
        // check-ins.
        Map<String, Object> map = ARouterUtil.getMap();
        map.put("userTaskId", "t1");
        MyTaskDetailActivity screen = open("/task/myTaskDetailActivity", map);
        // A period of 30 is expected to appear in the check-in count text.
        shows(screen, "需打卡30次");
        shows(screen, "活跃度:2");
        shows(screen, "打卡产出");
        ActivityMyTaskDetailBinding binding = binding(screen);
        // With cardMissingTimes at 0 the missed-check-in text must be hidden (GONE), not merely
        // empty.
        assertEquals(View.GONE, binding.missingTimesText.getVisibility());
    }

    @Test
    public void failedCheckInPageIsAskedForAgain() throws Exception {
        Map<String, Object> map = ARouterUtil.getMap();
        map.put("userTaskId", "t1");
        MyTaskDetailActivity screen = open("/task/myTaskDetailActivity", map);
        // Waits for the page-1 request made on open before the failing reply is set, so the
        // failure hits the load-more call and not the first load.
        sent("hq11-task/v1/task/findUserTaskDetail");
        answer("hq11-task/v1/task/findUserTaskDetail", "500", "忙", "null");
        // The failing second page must show the server message as a toast.
        screen.onLoadMore(((ActivityMyTaskDetailBinding) binding(screen)).refreshLayout);
        toasts("忙");
        answer("hq11-task/v1/task/findUserTaskDetail", "{\"rows\":[]}");
        screen.onLoadMore(((ActivityMyTaskDetailBinding) binding(screen)).refreshLayout);
        // Three requests in all: page 1 on open, the failed page 2, then the retry.
        waitUntil(() -> backend.requests().stream().filter(r -> r.path.endsWith("findUserTaskDetail")).count() == 3);
        // The last request still asks for pageIndex=2, which shows that a failed page does not
        // move the page counter on.
        assertEquals("id=t1&pageIndex=2&pageSize=10", backend.requests().stream()
                .filter(r -> r.path.endsWith("findUserTaskDetail")).reduce((a, b) -> b).get().query);
    }
}
