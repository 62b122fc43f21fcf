/*
 * Edits a travel strategy through a form whose subject, synopsis, country and body are posted
 * together to /strategy/addStrategy. Country and body come from screens opened for result and are
 * copied back in onActivityResult. With an incoming id, getStrategyInfo prefills the form first.
 * Unlike the note editor, a successful save closes the page with RESULT_OK for both a draft and a
 * publish.
 */
package com.galvolia.traveling.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvolia.traveling.R;
import com.galvolia.traveling.databinding.ActivityAddTravelStrategyBinding;
import com.galvolia.traveling.mode.QueryStrategyListMode;
import com.galvolia.traveling.net.TravelApiImpl;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.lnterface.MyHttpCallBack;
import com.obriren.core.manager.ARouterUtil;
import com.obriren.core.net.HttpUtil;
import com.obriren.core.util.ToastUtils;

import java.util.Map;

/**
 * 新增攻略：标题、简介、目的地（选择国家）和正文（添加正文）；存为草稿（isPass 3）或发布。Extra "id"
 * edits an existing strategy.
 */
@Route(path = "/travel/AddTravelStrategyActivity")
public class AddTravelStrategyActivity extends BaseActivity {
    /**
     * Request codes that tell the country picker's reply apart from the text editor's in
     * onActivityResult.
     */
    private static final int REQUEST_COUNTRY = 1;
    private static final int REQUEST_TEXT = 2;
    private ActivityAddTravelStrategyBinding binding;
    /**
     * Null when creating; save sends "" in its place.
     */
    private String id;
    /**
     * Body text shared with the text editor: it is sent as "data" when the editor opens and
     * replaced by its "text" reply.
     */
    private String context = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_travel_strategy);
        id = getIntent().getStringExtra("id");
        binding.titleBar.tvTitle.setText("写攻略");
        binding.titleBar.backLayout.setOnClickListener(v -> goBack());
        binding.countryText.setOnClickListener(v -> ARouterUtil.starActivityForResult(activity, "/travel/ChooseCountryActivity", ARouterUtil.getMap(), REQUEST_COUNTRY));
        binding.contentText.setOnClickListener(v -> {
            Map<String, Object> map = ARouterUtil.getMap();
            map.put("data", context);
            ARouterUtil.starActivityForResult(activity, "/travel/AddTextActivity", map, REQUEST_TEXT);
        });
        binding.draftButton.setOnClickListener(v -> save("3"));
        binding.publishButton.setOnClickListener(v -> save("0"));
        // Only an existing strategy is fetched; a new one starts with an empty form.
        if (!TextUtils.isEmpty(id)) {
            TravelApiImpl.getStrategyInfo(this, new String[]{"id"}, new String[]{id}, new TravelApiImpl.CommonCallback<QueryStrategyListMode.DataDTO.RowsDTO>() {
                @Override
                public void onSuccess(QueryStrategyListMode.DataDTO.RowsDTO strategy) {
                    if (strategy != null) {
                        binding.subjectEdit.setText(strategy.getSubject());
                        binding.synopsisEdit.setText(strategy.getSynopsis());
                        binding.countryText.setText(strategy.getCountry());
                        // A null body becomes an empty string, so neither the editor nor save
                        // receives null.
                        context = strategy.getContext() == null ? "" : strategy.getContext();
                        binding.contentText.setText(context);
                    }
                }

                @Override
                public void onError(String msg) {
                    ToastUtils.showToast(activity, msg);
                }
            });
        }
    }

    /**
     * isPass "3" saves a draft and "0" submits for review. The subject is checked after trimming,
     * so "  " is rejected before any request is made.
     */
    private void save(String isPass) {
        String subject = binding.subjectEdit.getText().toString().trim();
        if (TextUtils.isEmpty(subject)) {
            ToastUtils.showToast(activity, "请输入攻略标题");
            return;
        }
        showCustomDialog();
        // The six values are sent as JSON in key order, with id "" for a new strategy.
        new HttpUtil(activity).setApi("/strategy/addStrategy")
                .setParamKeys("id", "subject", "synopsis", "country", "context", "isPass")
                .setParamValues(id == null ? "" : id, subject, binding.synopsisEdit.getText().toString(),
                        binding.countryText.getText().toString(), context, isPass)
                .postJson(new MyHttpCallBack() {
                    @Override
                    public void success(String response, String tag) {
                        dismissCustomDialog();
                        // Both outcomes close the page, so a draft cannot be saved again from this
                        // same screen.
                        ToastUtils.showToast("3".equals(isPass) ? "已存为草稿" : "发布成功，等待审核");
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void error(String error, String tag) {
                        dismissCustomDialog();
                        ToastUtils.showToast(activity, error);
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled screen or a reply without an intent changes nothing.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == REQUEST_COUNTRY) {
            // Only the picked name is shown and later sent as country.
            binding.countryText.setText(data.getStringExtra("name"));
        } else if (requestCode == REQUEST_TEXT) {
            context = data.getStringExtra("text");
            binding.contentText.setText(context);
        }
    }
}
