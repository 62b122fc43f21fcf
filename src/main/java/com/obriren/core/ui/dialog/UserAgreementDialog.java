/*
 * Shows a non-cancelable consent dialog whose body names two documents as tappable colored links,
 * and reports agree or disagree to an OnShowListener. show() builds the body from fixed text
 * pieces, then marks the two names with color and click spans. The span offsets are computed from
 * those same pieces, and the buttons are wired last. Each link opens a web page route with a URL
 * built from API.getWebUrl(), and each button dismisses the dialog before calling the listener.
 */
package com.obriren.core.ui.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.obriren.core.R;
import com.obriren.core.base.BaseDialog;
import com.obriren.core.databinding.DialogUserAgreementBinding;
import com.obriren.core.manager.ARouterUtil;
import com.obriren.core.net.API;

import java.util.HashMap;
import java.util.Map;

public class UserAgreementDialog {

    private BaseDialog dialog;
    private DialogUserAgreementBinding binding;
    private OnShowListener listener;

    private String introText = "欢迎使用“示例出游”。我们非常重视您的个人信息和隐私保护，在您使用“示例出游”服务之前，请仔细阅读";
    private String userAgreementName = "《用户协议》";
    private String conjunction = "和";
    private String privacyPolicyName = "《隐私政策》";
    private String privacyBody = "我们将严格按照经您同意的各项条款使用您的个人信息，以便为您提供更好的服务。如您同意此政策，请点击“同意”并开始使用我们的产品和服务，我们尽全力保护您的个人信息安全。";
    /**
     * Field initializers run in textual order, so fullText must stay after the pieces it joins, or
     * it would pick up nulls; the span offsets in show() assume this exact join order.
     */
    private String fullText = introText + userAgreementName + conjunction + privacyPolicyName + privacyBody;

    /**
     * Does nothing if dialog or activity is null; otherwise it closes the dialog before onCancel,
     * so the listener receives an already dismissed dialog.
     */
    private void onCancelClick(Activity activity,OnShowListener listener,View view) {
        // 调用控制器隐藏弹窗
        if (dialog != null && activity != null) {
            dialog.dismiss();
            listener.onCancel(dialog);
        }
    }

    private void onConfirmClick(Activity activity,OnShowListener listener,View view) {
        // 调用控制器隐藏弹窗
        if (dialog != null && activity != null) {
            dialog.dismiss();
            listener.onConfirm(dialog);
        }
    }

    public void show(Activity activity,OnShowListener listener) {
        this.listener = listener;
        // 使用自定义样式的对话框
        dialog = new BaseDialog(activity, R.style.dialog);
        // 使用DataBinding加载布局
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(activity),
                R.layout.dialog_user_agreement,
                null,
                false);
        dialog.setContentView(binding.getRoot());
        // 设置窗口参数
        dialog.getWindow().setLayout(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // 创建SpannableStringBuilder
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        // 添加开头文本
        spannableStringBuilder.append(fullText);
        // 设置ClickableSpan
        ClickableSpan clickableSpanUserAgreement = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // 这里处理点击事件
                Map<String, String> map = new HashMap<>();
                // The route parameter URI_NEW carries the full page URL: the base web URL plus the
                // page file name.
                map.put("URI_NEW", API.getWebUrl()+"UserServicesAgreementJS.html");
                ARouterUtil.starActivity("/core/webActivity2", map);
            }
        };
        // 设置样式
        spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#FED019")),
                introText.length(), (introText + userAgreementName).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // 应用ClickableSpan
        spannableStringBuilder.setSpan(clickableSpanUserAgreement, introText.length(), (introText + userAgreementName).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // 设置ClickableSpan
        ClickableSpan clickableSpanPrivacyPolicy = new ClickableSpan() {
            // The privacy link starts after the one-character conjunction. With n =
            // introText.length(), the agreement name spans [n, n+6) and the privacy name [n+7,
            // n+13), since both names are 6 characters.
            @Override
            public void onClick(View widget) {
                // 这里处理点击事件
                Map<String, String> map = new HashMap<>();
                map.put("URI_NEW", API.getWebUrl()+"PersonalinformationprotectionpolicyJS.html");
                ARouterUtil.starActivity("/core/webActivity2", map);
            }
        };
        // 设置样式
        spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#FED019")),
                (introText + userAgreementName + conjunction).length(), (introText + userAgreementName + conjunction + privacyPolicyName).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // 应用ClickableSpan
        spannableStringBuilder.setSpan(clickableSpanPrivacyPolicy, (introText + userAgreementName + conjunction).length(), (introText + userAgreementName + conjunction + privacyPolicyName).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // 设置TextView的MovementMethod
        binding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        // 设置TextView
        binding.tvContent.setText(spannableStringBuilder);
        // Taps reach the ClickableSpans only because LinkMovementMethod is set above; the
        // transparent highlight hides the box that method draws around a pressed link.
        binding.tvContent.setHighlightColor(Color.TRANSPARENT);
        // Back press and outside touch can't close it, so one of the two buttons must be pressed.
        dialog.setCancelable(false);
        // 设置防止点击外面关闭
        dialog.setCanceledOnTouchOutside(false);
        // 显示窗口
        dialog.show();
        // 使用绑定访问控件
        binding.btnDisagree.setOnClickListener(v -> onCancelClick(activity,listener,v));
        // The lambdas use the listener argument, which is the same object stored in the field.
        binding.btnAgree.setOnClickListener(v -> onConfirmClick(activity,listener,v));
    }


    /**
     * onConfirm follows the agree button and onCancel the disagree button, each called after the
     * dialog is dismissed.
     */
    public interface OnShowListener {

        void onConfirm(BaseDialog dialog);
        void onCancel(BaseDialog dialog);


    }
}
