/*
 * Displays one message passed in the launching intent and binds it to the detail layout. onCreate
 * builds the binding first and sets up the title bar, then reads the message. When the message's
 * app type is "1", a fixed official-operator caption replaces the source label.
 */
package com.galvolia.user.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvolia.user.R;
import com.galvolia.user.databinding.ActivityMessageDetailBinding;
import com.galvolia.user.mode.MessageMode;
import com.obriren.core.base.BaseActivity;

@Route(path = "/user/messageDetailActivity")
public class MessageDetailActivity extends BaseActivity {

    private ActivityMessageDetailBinding binding;
    private MessageMode mode;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initView and initData run, since both write through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_message_detail);
        initView();
        initData();
    }

    private void initData() {
        // Precondition: the launcher must put a MessageMode under the "data" extra, because the
        // cast result is used below with no null check.
        mode = (MessageMode) getIntent().getSerializableExtra("data");
        binding.setMode(mode);
        // Comparing from the literal side keeps a null app type from throwing; any value other
        // than "1" leaves appTypeText untouched here.
        if ("1".equals(mode.getAppType())) {
            binding.appTypeText.setText("示例出行官方运营");
        }
    }

    private void initView() {
        // 初始化标题栏
        binding.includedTitle.tvTitle.setText("详情");
        binding.includedTitle.tvTitle.setTextColor(ContextCompat.getColor(activity, R.color.black_323));
        binding.includedTitle.ivBack.setImageResource(R.mipmap.ic_back_b);
        binding.includedTitle.titleBar.setBackgroundResource(R.color.white);
        binding.includedTitle.ivBack.setOnClickListener(this::onBackClicked); // 设置返回按钮的点击事件
    }

    private void onBackClicked(View view) {
        goBack();
    }
}
