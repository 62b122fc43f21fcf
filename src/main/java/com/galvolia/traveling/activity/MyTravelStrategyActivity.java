/*
 * Shows one of the user's own strategies by id, with cover, subject, synopsis, country, review
 * status and HTML body, and lets the user edit or delete it. The id field is shared by
 * loadStrategy, the edit button and deleteStrategy. Delete first asks for confirmation; a
 * successful delete sets RESULT_OK and closes the page, while errors only show a toast. The
 * strategy is loaded once, from onCreate.
 */
package com.galvolia.traveling.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.galvolia.traveling.R;
import com.galvolia.traveling.databinding.ActivityMyTravelStrategyBinding;
import com.galvolia.traveling.mode.QueryStrategyListMode;
import com.galvolia.traveling.net.TravelApiImpl;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.base.BaseDialog;
import com.obriren.core.lnterface.MyHttpCallBack;
import com.obriren.core.manager.ARouterUtil;
import com.obriren.core.net.HttpUtil;
import com.obriren.core.ui.dialog.CommitBaseDialog;
import com.obriren.core.util.ToastUtils;

import java.util.Map;

/**
 * 我的攻略：封面、标题、简介、审核状态和正文；可编辑或删除（删除后返回 RESULT_OK）。Extra "id".
 */
@Route(path = "/travel/MyTravelStrategyActivity")
public class MyTravelStrategyActivity extends BaseActivity {
    private ActivityMyTravelStrategyBinding binding;
    /**
     * Strategy id from the "id" extra; every action on this page sends it.
     */
    private String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_travel_strategy);
        id = getIntent().getStringExtra("id");
        binding.titleBar.tvTitle.setText("我的攻略");
        binding.titleBar.backLayout.setOnClickListener(v -> goBack());
        binding.titleBar.tvRight.setText("删除");
        // Both dialog buttons dismiss it; only confirm goes on to deleteStrategy.
        binding.titleBar.tvRight.setOnClickListener(v -> new CommitBaseDialog().showSimple(activity, "提示", "确认要删除这篇攻略吗？",
                "取消", "删除", false, 0, new CommitBaseDialog.OnShowListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        dialog.dismiss();
                        deleteStrategy();
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                        dialog.dismiss();
                    }
                }));
        binding.editButton.setOnClickListener(v -> {
            // Opens the strategy editor with this strategy's id, the same route the list page
            // opens without an id.
            Map<String, Object> map = ARouterUtil.getMap();
            map.put("id", id);
            ARouterUtil.starActivity("/travel/AddTravelStrategyActivity", map);
        });
        loadStrategy();
    }

    private void loadStrategy() {
        showCustomDialog();
        // Same getStrategyInfo call the other strategy pages use, keyed by id.
        TravelApiImpl.getStrategyInfo(this, new String[]{"id"}, new String[]{id}, new TravelApiImpl.CommonCallback<QueryStrategyListMode.DataDTO.RowsDTO>() {
            @Override
            public void onSuccess(QueryStrategyListMode.DataDTO.RowsDTO strategy) {
                dismissCustomDialog();
                if (strategy == null) {
                    return;
                }
                // Glide loads the single cover picUrl here, not the picture list the platform page
                // shows in a banner.
                Glide.with(MyTravelStrategyActivity.this).load(strategy.getPicUrl()).into(binding.coverImage);
                binding.subjectText.setText(strategy.getSubject());
                binding.synopsisText.setText(strategy.getSynopsis());
                binding.countryText.setText(strategy.getCountry());
                // Same status mapping as the note page: "2" approved, "1" rejected, "3" draft, and
                // anything else, null included, not yet reviewed.
                binding.statusText.setText("2".equals(strategy.getIsPass()) ? "审核通过" : "1".equals(strategy.getIsPass()) ? "审核驳回"
                        : "3".equals(strategy.getIsPass()) ? "草稿" : "未审核");
                binding.contentWebView.loadDataWithBaseURL(null, strategy.getContext(), "text/html", "utf-8", null);
            }

            @Override
            public void onError(String msg) {
                dismissCustomDialog();
                ToastUtils.showToast(activity, msg);
            }
        });
    }

    private void deleteStrategy() {
        showCustomDialog();
        // On success RESULT_OK tells the calling screen the strategy was deleted before finish
        // closes this one; on error the page stays open.
        new HttpUtil(activity).setApi("/strategy/delStrategy").setParamKeys("id").setParamValues(id)
                .postJson(new MyHttpCallBack() {
                    @Override
                    public void success(String json, String tag) {
                        dismissCustomDialog();
                        ToastUtils.showToast("删除成功");
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void error(String message, String tag) {
                        dismissCustomDialog();
                        ToastUtils.showToast(activity, message);
                    }
                });
    }
}
