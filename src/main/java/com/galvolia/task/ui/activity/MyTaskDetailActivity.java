/*
 * Shows one user task: a header filled from a task-info request, and below it a paged list of
 * detail records with pull-to-refresh and load-more. The task id is read from the launching intent
 * in initView and sent with both requests, so initView must run before initData. pageIndex is
 * shared state across the callbacks. onRefresh resets it to 1 and reloads both the header and the
 * first page. onLoadMore increments it before fetching the next page, and a failed list request
 * steps it back. Each list response decides whether load-more stays enabled.
 */
package com.galvolia.task.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.galvolia.task.R;
import com.galvolia.task.databinding.ActivityMyTaskDetailBinding;
import com.galvolia.task.mode.CheckinDetailMode;
import com.galvolia.task.mode.TaskInfoMode;
import com.galvolia.task.ui.adapter.MyTaskDetailListAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.lnterface.MyHttpCallBack;
import com.obriren.core.net.HttpUtil;
import com.obriren.core.util.RecyclerViewUtils;
import com.obriren.core.util.ToastUtils;

/*
我的任务详情
 */
@Route(path = "/task/myTaskDetailActivity")
public class MyTaskDetailActivity extends BaseActivity implements OnRefreshLoadMoreListener {
    //Layout
    private ActivityMyTaskDetailBinding binding;

    //变量
    private String userTaskId;

    /**
     * Page numbering starts at 1. A response for page 1 replaces the list, and a response for any
     * later page appends to it.
     */
    private int pageIndex = 1;
    /**
     * Also serves as the last-page threshold: a response with fewer rows than this turns load-more
     * off.
     */
    private int pageSize = 10;

    private MyTaskDetailListAdapter adapter;


    //BtnClick
    private void onBackClicked(View view) {
        goBack();
    }

    //Ajax
    private void loadDetailList() {
        new HttpUtil(activity)
                .setApi("/v1/task/findUserTaskDetail")
                .setParamKeys("id", "pageIndex", "pageSize")
                .setParamValues(userTaskId, pageIndex + "", pageSize + "")
                .get(new MyHttpCallBack() {

                    @Override
                    public void onSuccess(String data, String tag) {
                        // Both indicators are finished on every response, because either the
                        // refresh gesture or the load-more gesture may have started this request.
                        binding.refreshLayout.finishLoadMore();
                        binding.refreshLayout.finishRefresh();
                        // Load-more is re-enabled first and then switched off below if this page
                        // looks like the last one, so a refresh after reaching the end allows
                        // paging again.
                        binding.refreshLayout.setEnableLoadMore(true);

                        CheckinDetailMode mode = new Gson().fromJson(data, CheckinDetailMode.class);
                        if (mode != null && mode.getData() != null) {
                            // For example, with pageSize 10, a page that returns 7 rows or no rows
                            // disables any further load-more.
                            if (mode.getData().getRows() == null || mode.getData().getRows().size() < pageSize) {
                                binding.refreshLayout.setEnableLoadMore(false);

                            }
                            // A first page without rows clears whatever an earlier load left in
                            // the adapter before returning.
                            if (pageIndex == 1 && mode.getData().getRows() == null) {
                                adapter.setList(null);
                                return;
                            }
                            if (pageIndex == 1) {
                                adapter.setList(mode.getData().getRows());
                            } else if (mode.getData().getRows() != null) {
                                adapter.addData(mode.getData().getRows());
                            }
                        }
                    }

                    @Override
                    public void error(String message, String tag) {
                        // Undoes the increment made in onLoadMore so the next attempt asks for the
                        // same page. For example, a failed request for page 3 leaves pageIndex at
                        // 2, and the next load-more requests 3 again. Page 1 is never decremented.
                        if (pageIndex > 1) {
                            pageIndex--;
                        }
                        binding.refreshLayout.finishLoadMore();
                        binding.refreshLayout.finishRefresh();
                        ToastUtils.showToast(MyTaskDetailActivity.this.activity, message);
                    }
                });
    }

    private void loadTaskInfo() {
        // The progress dialog is dismissed in both callbacks, so it closes whether the request
        // succeeds or fails.
        showCustomDialog();

        new HttpUtil(activity)
                .setApi("/v1/task/getTaskInfos")
                .setParamKeys("userTaskId")
                .setParamValues(userTaskId)
                .get(new MyHttpCallBack() {

                    @Override
                    public void onSuccess(String data, String tag) {
                        dismissCustomDialog();

                        TaskInfoMode taskInfo = new Gson().fromJson(data, TaskInfoMode.class);
                        // When task data is missing, the dialog is already closed and the header
                        // keeps whatever it showed before.
                        if (taskInfo == null || taskInfo.getData() == null) {
                            return;
                        }

                        binding.taskNameText.setText(taskInfo.getData().getName());
                        binding.hashrateText.setText("成长力:" + taskInfo.getData().getHashrate());
                        binding.totalOutputText.setText(taskInfo.getData().getTotalOutput());
                        // The validity line joins the start and end dates with a hyphen after the
                        // label.
                        binding.validPeriodText.setText("有效期:" + taskInfo.getData().getStartDateDateType() + "-"
                                + taskInfo.getData().getEndDateDateType());
                        binding.periodText.setText("需打卡" + taskInfo.getData().getPeriod() + "次");
                        binding.endDescriptionText.setText(taskInfo.getData().getEndDescription());
                        binding.currentOutputText.setText(taskInfo.getData().getCurrentOutput());
                        binding.dailyOutputText.setText("日产量:" + taskInfo.getData().getDailyOutput());

                        // Only the exact text "0" hides the missed check-in line. Any other value
                        // is shown followed by the label, e.g. "2" becomes "2次未打卡".
                        if ("0".equals(taskInfo.getData().getCardMissingTimes())) {
                            binding.missingTimesText.setVisibility(View.GONE);
                        } else {
                            binding.missingTimesText.setVisibility(View.VISIBLE);
                            binding.missingTimesText.setText(taskInfo.getData().getCardMissingTimes() + "次未打卡");
                        }

                        // The activity line is shown only for a value above zero; zero or a
                        // negative value hides it.
                        if (taskInfo.getData().getActive() > 0) {
                            binding.activeText.setVisibility(View.VISIBLE);
                            binding.activeText.setText("活跃度:" + taskInfo.getData().getActive());
                        } else {
                            binding.activeText.setVisibility(View.GONE);
                        }

                        // Chooses the header background from the image sort number. Codes 6, 8 and
                        // 9 share one image, and a code outside 1 to 15 matches no case and leaves
                        // the background unchanged.
                        switch (taskInfo.getData().getImgSortNo()) {
                            case "1":
                                binding.taskBackgroundLayout.setBackgroundResource(R.mipmap.task_detail_p_6);
                                break;
                            case "2":
                                binding.taskBackgroundLayout.setBackgroundResource(R.mipmap.task_detail_1);
                                break;
                            case "3":
                                binding.taskBackgroundLayout.setBackgroundResource(R.mipmap.task_detail_2);
                                break;
                            case "4":
                                binding.taskBackgroundLayout.setBackgroundResource(R.mipmap.task_detail_3);
                                break;
                            case "5":
                                binding.taskBackgroundLayout.setBackgroundResource(R.mipmap.task_detail_4);
                                break;
                            case "6":
                            case "8":
                            case "9":
                                binding.taskBackgroundLayout.setBackgroundResource(R.mipmap.task_detail_0);
                                break;
                            case "7":
                                binding.taskBackgroundLayout.setBackgroundResource(R.mipmap.task_detail_6);
                                break;
                            case "10":
                                binding.taskBackgroundLayout.setBackgroundResource(R.mipmap.task_detail_p_1);
                                break;
                            case "11":
                                binding.taskBackgroundLayout.setBackgroundResource(R.mipmap.task_detail_p_2);
                                break;
                            case "12":
                                binding.taskBackgroundLayout.setBackgroundResource(R.mipmap.task_detail_p_3);
                                break;
                            case "13":
                                binding.taskBackgroundLayout.setBackgroundResource(R.mipmap.task_detail_p_4);
                                break;
                            case "14":
                                binding.taskBackgroundLayout.setBackgroundResource(R.mipmap.task_detail_p_5);
                                break;
                            case "15":
                                binding.taskBackgroundLayout.setBackgroundResource(R.mipmap.task_detail_p_7);
                                break;
                        }
                    }

                    @Override
                    public void error(String message, String tag) {
                        dismissCustomDialog();
                        ToastUtils.showToast(MyTaskDetailActivity.this.activity, message);
                    }
                });

    }

    //私有方法
    private void initData() {
        // Both requests are started together and finish independently, so the header and the list
        // can fill in either order. The current pageIndex decides which list page is fetched.
        loadTaskInfo();
        loadDetailList();
    }

    public void initView() {
        // Must be read before any request, because both requests send this id as a parameter.
        userTaskId = getIntent().getStringExtra("userTaskId");

        binding.titleBar.ivBack.setImageResource(R.mipmap.ic_back_w);
        binding.titleBar.titleBar.setBackgroundResource(R.color.transparent);
        binding.titleBar.ivBack.setOnClickListener(view -> onBackClicked(view));

        adapter = new MyTaskDetailListAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setAdapter(adapter);
        // The footer spacer and the empty placeholder are attached once here; later list responses
        // only replace or append rows.
        adapter.addFooterView(RecyclerViewUtils.getSpaceView(activity, 16));
        adapter.setEmptyView(RecyclerViewUtils.getEmptyView(activity, binding.recyclerView, 131, 78,
                R.mipmap.no_task_icon, "暂无记录"));
        // This activity handles both the refresh gesture and the load-more gesture.
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_task_detail);
        initView();
        initData();
    }

    //刷新页面
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting to 1 makes the next list response replace rows instead of appending them, and
        // the header is reloaded as well.
        pageIndex = 1;
        initData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page number is incremented before the fetch; the error callback reverses the
        // increment if the request fails.
        pageIndex++;
        loadDetailList();
    }
}
