/*
 * Lets the user report a piece of content by picking one of twelve fixed reasons and optionally
 * typing a description, counted against a limit of 100. The content id and content type come from
 * intent extras, and the chosen row's position plus one is posted as the report type. The row
 * click listener and the text watcher share selectedPosition and together decide whether the
 * commit button is enabled. A successful post shows the server message and closes the screen.
 */
package com.galvolia.traveling.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.galvolia.traveling.R;
import com.galvolia.traveling.adapter.ReportListAdapter;
import com.galvolia.traveling.databinding.ActivityReportBinding;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.lnterface.MyHttpCallBack;
import com.obriren.core.lnterface.MyTextWatcher;
import com.obriren.core.mode.StringMode;
import com.obriren.core.net.HttpUtil;
import com.obriren.core.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/travel/ReportActivity")
public class ReportActivity extends BaseActivity {

    private ActivityReportBinding binding;

    /*投诉原因*/
    private ReportListAdapter adapter;
    /**
     * Row order is meaningful: a row's index plus one is the type code sent to the server, so
     * reordering or inserting entries changes what gets reported.
     */
    private List<String> reasons = new ArrayList<>();
    /*投诉原因下标*/
    private int selectedPosition = -1;

    /**
     * Shows a blocking dialog for the request and dismisses it on both paths. On success the
     * screen closes only if the response parses to a non-null StringMode; otherwise it stays open
     * with nothing shown.
     */
    private void postReport(String type, String context, String reportContentId, String reportContentType) {
        showCustomDialog();
        new HttpUtil(activity).setApi("/report/insertUserReport")
                .setParamKeys("type", "context", "reportContentId", "reportContentType")
                .setParamValues(type, context, reportContentId, reportContentType)
                .postJson(new MyHttpCallBack() {
                    @Override
                    public void success(String result, String tag) {
                        dismissCustomDialog();
                        StringMode data = new Gson().fromJson(result, StringMode.class);
                        if (data != null) {
                            ToastUtils.showToast(data.getMsg());
                            finish();
                        }
                    }

                    @Override
                    public void error(String error, String tag) {
                        dismissCustomDialog();
                        ToastUtils.showToast(activity, error);
                    }
                });
    }

    private void onBackClick(View view) {
        goBack();
    }

    private void initView() {
        binding.includeTitle.tvTitle.setText("举报");
        /*标题颜色*/
        binding.includeTitle.tvTitle.setTextColor(ContextCompat.getColor(activity, R.color.black_33));
        /*返回*/
        binding.includeTitle.ivBack.setImageResource(R.mipmap.ic_back_b);
        binding.includeTitle.titleBar.setBackgroundResource(R.color.white);
        binding.includeTitle.backLayout.setOnClickListener(this::onBackClick);

        // Twelve entries, so the type codes run 1 to 12; the last entry, "其他", is index 11 and
        // posts type "12".
        reasons.add("违反国家法律规定");
        reasons.add("涉及政治色情");
        reasons.add("疑似欺诈信息");
        reasons.add("内容虚假不实");
        reasons.add("内容侵权或抄袭");
        reasons.add("侮辱诽谤骚扰");
        reasons.add("垃圾广告营销");
        reasons.add("侵害未成年人");
        reasons.add("泄露他人隐私");
        reasons.add("诱导性内容");
        reasons.add("消极内容传播");
        reasons.add("其他(必填举报内容)");

        adapter = new ReportListAdapter();
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                selectedPosition = position;
                // The adapter keeps its own selected index for highlighting; notifyDataSetChanged
                // at the end redraws the rows so the old and new selection update.
                ReportActivity.this.adapter.setPosition(selectedPosition);
                List<String> dataList = ReportActivity.this.adapter.getData();
                // Only the "other" reason requires text. It is matched by its label string, so
                // that label must stay identical to the entry added above.
                if (TextUtils.equals(dataList.get(position), "其他(必填举报内容)")) {
                    if (TextUtils.isEmpty(binding.etText.getText().toString())) {
                        binding.commitButton.setBackgroundResource(R.drawable.shape_yellow_1_r92_bg);
                        binding.commitButton.setEnabled(false);
                    } else {
                        binding.commitButton.setBackgroundResource(R.drawable.shape_yellow_0_r92_bg);
                        binding.commitButton.setEnabled(true);
                    }
                } else {
                    binding.commitButton.setBackgroundResource(R.drawable.shape_yellow_0_r92_bg);
                    binding.commitButton.setEnabled(true);
                }
                ReportActivity.this.adapter.notifyDataSetChanged();
            }
        });

        binding.etText.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Enables the button only when the text is non-empty and some row is chosen,
                // whichever row it is; empty text always disables it.
                if (!TextUtils.isEmpty(s) && selectedPosition != -1) {
                    binding.commitButton.setBackgroundResource(R.drawable.shape_yellow_0_r92_bg);
                    binding.commitButton.setEnabled(true);
                } else {
                    binding.commitButton.setBackgroundResource(R.drawable.shape_yellow_1_r92_bg);
                    binding.commitButton.setEnabled(false);
                }
                // Shows characters typed against 100, e.g. 37 characters gives "37/100".
                binding.tvNum.setText(s.length() + "/100");
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setAdapter(adapter);
        adapter.setList(reasons);

        binding.commitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String text = binding.etText.getText().toString();
                if (TextUtils.isEmpty(text)) {
                    text = "";
                }
                // getStringExtra returns null for a missing extra, and that null is passed
                // straight into the request parameters.
                String reportContentId = getIntent().getStringExtra("reportContentId");
                String reportContentType = getIntent().getStringExtra("reportContentType");
                // selectedPosition + 1 turns the zero-based row into the type code. The button
                // starts disabled, so a row is picked before this runs.
                postReport(String.valueOf(selectedPosition + 1), text, reportContentId, reportContentType);
            }
        });
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initView, which wires every view through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_report);
        initView();

    }
}
