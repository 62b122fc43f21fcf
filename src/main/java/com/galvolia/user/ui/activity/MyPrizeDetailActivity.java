/*
 * Shows one prize's delivery details from a PrizeMode passed in as JSON under the intent extra
 * "prizeMode". initData decodes the JSON with Gson and fills the recipient address, phone and
 * name. It then shows either a shipped view, for status 3, with logistics data and a copy button,
 * or a pending view for any other status.
 */
package com.galvolia.user.ui.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.galvolia.user.R;
import com.galvolia.user.databinding.ActivityMyPrizeDetailBinding;
import com.galvolia.user.mode.PrizeMode;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.util.ToastUtils;

/**
 * 我的奖品详情
 */
@Route(path = "/user/myPrizeDetailActivity")
public class MyPrizeDetailActivity extends BaseActivity {
    private ActivityMyPrizeDetailBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_prize_detail);
        initView();
        // Runs after setContentView so that the binding's views exist when initData fills them.
        initData();
    }

    private void onBackClick(View view) {
        goBack();
    }

    private void initView() {
        binding.titleBinding.ivBack.setImageResource(R.mipmap.ic_back_b);
        binding.titleBinding.backLayout.setOnClickListener(view -> onBackClick(view));
    }

    private void initData() {
        String prizeModeStr = getIntent().getStringExtra("prizeMode");
        Log.d("===", prizeModeStr);
        // The extra must hold a PrizeMode JSON object, because the getters below use the decoded
        // result directly.
        PrizeMode prizeMode = new Gson().fromJson(prizeModeStr, PrizeMode.class);
        binding.harvestAddressText.setText(prizeMode.getHarvestAddress());
        binding.harvestPhoneText.setText(prizeMode.getHarvestPhone());
        binding.harvesterText.setText(prizeMode.getHarvester());
        // Only status 3 counts as shipped. For example, status 1 or 2 falls to the else branch,
        // which shows the waiting text in both logistics fields.
        if (prizeMode.getStatus() == 3) {
            binding.statusText.setText("已发货");
            binding.logisticsCompanyText.setText(prizeMode.getLogisticsCompany());
            binding.logisticsNoText.setText(prizeMode.getLogisticsNo());
            binding.copyButton.setVisibility(View.VISIBLE);
            binding.copyButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // At click time, copies the logistics number of the captured prizeMode to the
                    // system clipboard as plain text, then confirms with a toast.
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText("simple text", prizeMode.getLogisticsNo());
                    clipboard.setPrimaryClip(clip);
                    ToastUtils.showToast("复制成功");
                }
            });
        } else {
            binding.statusText.setText("待发货");
            binding.logisticsCompanyText.setText("暂未发货，请耐心等待");
            binding.logisticsNoText.setText("暂未发货，请耐心等待");
            // Hides the copy button, so an unshipped prize offers nothing to copy.
            binding.copyButton.setVisibility(View.GONE);
        }
    }
}
