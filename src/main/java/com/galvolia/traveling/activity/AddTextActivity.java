/*
 * Screen for writing a body text of up to 2000 characters, prefilled from the "data" intent extra,
 * that hands the text back to the caller. onCreate inflates the layout and then wires the title
 * bar. Commit refuses empty text with a toast; otherwise it returns RESULT_OK with the text under
 * the "text" extra and finishes. The back button first asks for confirmation, since leaving drops
 * the typed text.
 */
package com.galvolia.traveling.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.utils.TextUtils;
import com.galvolia.traveling.R;
import com.galvolia.traveling.databinding.ActivityAddTextBinding;
import com.galvolia.traveling.utils.Tools;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.base.BaseDialog;
import com.obriren.core.ui.dialog.CommitBaseDialog;
import com.obriren.core.util.ToastUtils;

@Route(path = "/travel/AddTextActivity")
public class AddTextActivity extends BaseActivity {

    private ActivityAddTextBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initDataBinding must run first because initEvent dereferences binding; swapping the two
        // calls would throw a NullPointerException.
        initDataBinding();
        initEvent();
    }

    private void initEvent() {
        binding.includeYellowBtnTitle2.tvTitle.setText("添加正文");
        binding.includeYellowBtnTitle2.tvTitle.setTextColor(ContextCompat.getColor(activity,R.color.black_33));
        binding.includeYellowBtnTitle2.ivBack.setImageResource(R.mipmap.ic_back_b);
        binding.includeYellowBtnTitle2.titleBar.setBackgroundResource(R.color.transparent);
        // Caps et1 at 2000 characters, with tvNum50 showing the running count.
        Tools.limitTextLengthWithCounter(activity,binding.et1,binding.tvNum50,2000);
        String mText= getIntent().getStringExtra("data");
        // A missing "data" extra becomes an empty string, so a fresh screen starts blank.
        binding.et1.setText(mText==null?"":mText);
        //返回监听
        binding.includeYellowBtnTitle2.backLayout.setOnClickListener(view -> {
            // onConfirm only closes the dialog, so editing continues; onCancel closes it and calls
            // goBack, which leaves without returning any text.
            new CommitBaseDialog().showSimple(activity, "确认返回", "返回后，已填写内容将不做保存，是否继续返回？","确认", "取消", false, 0, new CommitBaseDialog.OnShowListener() {
                @Override
                public void onConfirm(BaseDialog dialog) {
                    dialog.dismiss();
                }
                @Override
                public void onCancel(BaseDialog dialog) {
                    dialog.dismiss();
                    goBack();
                }
            });
        });
        //提交监听
        binding.includeYellowBtnTitle2.btnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty field stops here with a toast, so the caller never receives RESULT_OK
                // with blank text.
                if(TextUtils.isEmpty(binding.et1.getText().toString())){
                    ToastUtils.showToast(activity,"请输入正文");
                    return;
                }
                Intent intent=new Intent();
                intent.putExtra("text",binding.et1.getText().toString());
                // The caller reads the edited text from the "text" extra of this result intent.
                setResult(Activity.RESULT_OK,intent);
                finish();
            }
        });

    }

    private void initDataBinding() {
        binding= DataBindingUtil.setContentView(this,R.layout.activity_add_text);
    }
}
