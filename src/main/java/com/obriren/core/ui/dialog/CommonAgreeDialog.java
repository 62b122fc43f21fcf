/*
 * Shows a modal dialog with an optional title, body and extra line, two bottom buttons and an
 * agree checkbox, and reports clicks to an OnShowListener. show() stores every argument in fields,
 * builds the BaseDialog and binding, then calls setupViews() to fill texts and wire clicks before
 * the dialog appears, so the fields must be set before setupViews runs. The right button is
 * blocked until the agree row has been toggled on. reverseOrder decides which side means confirm
 * and which means cancel. A nonzero autoDismissDelay closes the dialog later and reports that as a
 * cancel.
 */
package com.obriren.core.ui.dialog;

import android.app.Activity;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.obriren.core.R;
import com.obriren.core.base.BaseDialog;
import com.obriren.core.databinding.DialogCommonAgreeBinding;
import com.obriren.core.util.FunctionUtil;
import com.obriren.core.util.ToastUtils;

public class CommonAgreeDialog {

    private BaseDialog dialog;
    private DialogCommonAgreeBinding binding;
    /**
     * Flipped by the agree row; the right button does nothing but show a toast while this is
     * false.
     */
    private boolean agreed=false;
    private OnShowListener listener;
    private Activity activity;
    private String contentText;//体文案
    private String  titleText;//标题文案
    private String  positiveText;
    private String  negativeText;
	private String  neutralText;
    /**
     * When false, the left button confirms and the right cancels; when true, the roles swap.
     */
    private boolean reverseOrder;//是否反转
	/**
	 * Milliseconds until auto-dismiss; 0 turns the timer off.
	 */
	private int autoDismissDelay;
    private void setupViews() {

        // Body and title are hidden when their text is null or empty; setHtmlText then leaves a
        // null text untouched.
        FunctionUtil.setViewGone(binding.tvContent,contentText==null||"".equals(contentText));
		FunctionUtil.setViewGone(binding.tvTitle,titleText==null||"".equals(titleText));

		// The extra line displays positiveText, so its visibility follows that text, and tapping
		// it calls onExtra.
		FunctionUtil.setViewGone(binding.tvExtra,positiveText==null||"".equals(positiveText));

        setHtmlText(contentText,binding.tvContent);
		setHtmlText(titleText,binding.tvTitle);
		setHtmlText(positiveText,binding.tvExtra);

		setHtmlText(negativeText,binding.tvRight);
		setHtmlText(neutralText,binding.tvLeft);
		// The dialog and listener are copied into finals so the delayed task acts on the dialog
		// shown here, even if a later show() replaces the fields. For example, with 3000 it waits
		// 3 s, then closes the dialog and calls onCancel only if the dialog is still showing.
		if(autoDismissDelay!=0){
			final BaseDialog shownDialog=dialog;
			final OnShowListener shownListener=listener;
			binding.getRoot().postDelayed(new Runnable() {
				@Override
				public void run() {
					if(shownDialog.isShowing()){
						shownDialog.dismiss();
						if(shownListener != null) shownListener.onCancel(shownDialog);
					}
				}
			},autoDismissDelay);
		}

        binding.tvExtra.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener != null) listener.onExtra(dialog);
            }
        });
        binding.llAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                agreed=!agreed;
                // The icon and the right button's selected state both follow agreed, so a selector
                // on that button can mark it as usable.
                binding.ivAgree.setImageResource(agreed?R.mipmap.select_yes_icon:R.mipmap.select_no_icon);
                binding.tvRight.setSelected(agreed);
            }
        });
        binding.tvLeft.setOnClickListener(this::onLeftClick);
        binding.tvRight.setOnClickListener(this::onRightClick);
    }

	/**
	 * Not gated by agreed: with reverseOrder false this confirms, with true it cancels.
	 */
	private void onLeftClick(View view) {
		if(listener != null){
			if(reverseOrder){
				listener.onCancel(dialog);
			}else {
				listener.onConfirm(dialog);
			}
		}
	}

	private void onRightClick(View view) {
		// The right button requires the agree row to be on; otherwise a toast asks the user to
		// agree first and no callback runs.
		if(!agreed){
			ToastUtils.showToast(activity,"请先阅读并同意《计划出行订购须知》");
			return;
		}
		if(listener != null){
			if(reverseOrder){
				listener.onConfirm(dialog);
			}else {
				listener.onCancel(dialog);
			}
		}
	}

	/**
	 * Text starting with the TEXT_FORMAT: marker has the marker stripped and the rest rendered as
	 * HTML; other text is set as is, and null keeps the view's layout text.
	 */
	private void setHtmlText(String text,TextView textView){
		if(text!=null){
			if(text.startsWith("TEXT_FORMAT:")){
				text=text.substring("TEXT_FORMAT:".length());//去掉开头表明标识
				textView.setText(Html.fromHtml(text));
			}else {
				textView.setText(text);
			}
		}
	}

    public void show(Activity activity,
                     String contentText,
                     String titleText,
                     String positiveText,
                     String negativeText,
					 String neutralText,
                     boolean reverseOrder,
					 int autoDismissDelay,
                     OnShowListener listener) {
        this.listener = listener;
        this.activity =activity;
        this.contentText=contentText;
		this.titleText=titleText;
		this.positiveText=positiveText;
        this.negativeText=negativeText;
		this.neutralText=neutralText;
        this.reverseOrder=reverseOrder;//是否反转
		this.autoDismissDelay=autoDismissDelay;
        // 使用自定义样式的对话框
        dialog = new BaseDialog(activity, R.style.dialog);
        // 使用DataBinding加载布局
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(activity),
                R.layout.dialog_common_agree,
                null,
                false);
        dialog.setContentView(binding.getRoot());
        // 设置窗口参数
          dialog.getWindow().setLayout(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // 初始化控件
        setupViews();
        // 显示窗口
        dialog.show();
    }

    /**
     * Each callback receives the BaseDialog; the button clicks here never dismiss it, so closing
     * it after a click is left to the listener.
     */
    public interface OnShowListener {

        void onConfirm(BaseDialog dialog);
        void onCancel(BaseDialog dialog);
        void onExtra(BaseDialog dialog);


    }
}
