/*
 * Shows a confirm or cancel dialog whose title, message, optional icon, tip, text input and one or
 * two buttons are chosen per call. Each public show method stores its arguments in the instance
 * fields, creates a new BaseDialog, inflates the layout and sizes the window, then calls
 * applyContent, which reads those fields to set visibility, text, the input limit, the delayed
 * close and the button handlers; some callers adjust the icon, alignment or input afterwards.
 * Buttons never dismiss the dialog themselves; they hand it to OnShowListener so the caller
 * decides. Fields outlive a call, so a value one show method does not assign keeps what an earlier
 * call on the same instance set.
 */
package com.obriren.core.ui.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.text.Html;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.obriren.core.R;
import com.obriren.core.base.BaseDialog;
import com.obriren.core.databinding.DialogCommitBaseBinding;

/**
 * 通用对话框，用户选择确认或取消
 */
public class CommitBaseDialog {

    private BaseDialog dialog;
    private DialogCommitBaseBinding binding;
    private OnShowListener listener;
    /**
     * Read by applyContent and the click handlers; null and empty are both treated as absent.
     */
    private String title, message, firstButtonText, secondButtonText, tipText, editHint, editText;
    private boolean swapButtons; // 是否交换按钮显示位置
    /**
     * Zero turns the delayed close off; e.g. 3000 closes the dialog about three seconds after
     * applyContent runs, if it is still showing.
     */
    private int autoDismissDelay; // 自动关闭对话框延迟 单位毫秒
    /**
     * Zero or less leaves the input without a length filter.
     */
    private int maxInputLength;

    /**
     * Both callbacks receive the BaseDialog so the listener can dismiss it or read its data.
     */
    public interface OnShowListener {
        void onConfirm(BaseDialog dialog);

        void onCancel(BaseDialog dialog);
    }

    /**
     * Reads binding and the fields, so it must run after inflation and after the fields are
     * assigned; each show method calls it after setContentView.
     */
    private void applyContent() {
        if (title != null && !"".equals(title)) {
            binding.tvTitle.setVisibility(View.VISIBLE);
            // Title and message both pass through setFormattedText, so either may carry HTML.
            setFormattedText(title, binding.tvTitle);
        } else {
            binding.tvTitle.setVisibility(View.GONE);
        }

        if (message != null && !"".equals(message)) {
            binding.tvMessage.setVisibility(View.VISIBLE);
            setFormattedText(message, binding.tvMessage);
        } else {
            binding.tvMessage.setVisibility(View.GONE);
        }

        // The delayed close is not tied to the buttons. Once posted, it dismisses and reports
        // onCancel after the delay, but only if this dialog is still showing then.
        if (autoDismissDelay != 0) {
            // Copies the current dialog and listener, so a later show call on this instance, which
            // reassigns both fields, cannot change which dialog this close acts on or whom it
            // reports to.
            final BaseDialog shownDialog = dialog;
            final OnShowListener shownListener = listener;
            binding.getRoot().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (shownDialog.isShowing()) {
                        shownDialog.dismiss();
                        if (shownListener != null) {
                            shownListener.onCancel(shownDialog);
                        }
                    }
                }
            }, autoDismissDelay);
        }

        // Four cases by which texts are present: with neither, the single button and the pair are
        // both hidden; with only the first, the single button shows; otherwise the paired buttons
        // appear, even when the first text is empty.
        if (null == firstButtonText || "".equals(firstButtonText)) {
            if (null == secondButtonText || "".equals(secondButtonText)) {
                binding.btnSingle.setVisibility(View.GONE);
                binding.layoutButtons.setVisibility(View.GONE);
            } else {
                binding.btnCancel.setVisibility(View.VISIBLE);
                binding.btnConfirm.setVisibility(View.VISIBLE);
                // Swapping moves only the labels; the click handlers make the second text always
                // raise onConfirm and the first always raise onCancel. Unswapped, btnConfirm shows
                // the second text and onFirstButtonClick calls onConfirm; swapped, btnCancel shows
                // the second text and onSecondButtonClick calls onConfirm.
                if (swapButtons) {
                    binding.btnCancel.setText(secondButtonText);
                    binding.btnConfirm.setText(firstButtonText);
                } else {
                    binding.btnCancel.setText(firstButtonText);
                    binding.btnConfirm.setText(secondButtonText);
                }
            }
        } else {
            if (null == secondButtonText || "".equals(secondButtonText)) {
                binding.btnSingle.setVisibility(View.VISIBLE);
                binding.layoutButtons.setVisibility(View.GONE);
                binding.btnSingle.setText(firstButtonText);
            } else {
                binding.btnCancel.setVisibility(View.VISIBLE);
                binding.btnConfirm.setVisibility(View.VISIBLE);
                // Same label placement as the branch above.
                if (swapButtons) {
                    binding.btnCancel.setText(secondButtonText);
                    binding.btnConfirm.setText(firstButtonText);
                } else {
                    binding.btnCancel.setText(firstButtonText);
                    binding.btnConfirm.setText(secondButtonText);
                }
            }
        }

        // The tip is only ever switched to visible here, never hidden.
        if (tipText != null && !"".equals(tipText)) {
            binding.tvTip.setVisibility(View.VISIBLE);
            binding.tvTip.setText(tipText);
        }

        // For example a limit of 20 drops typed or pasted characters beyond the twentieth;
        // setFilters replaces any filters the field already had.
        if (maxInputLength > 0) {
            InputFilter.LengthFilter lengthFilter = new InputFilter.LengthFilter(maxInputLength) {
            };
            binding.etInput.setFilters(new InputFilter[]{lengthFilter});
        }

        // The input appears if either a hint or preset text is given.
        if (null != editHint && !"".equals(editHint)) {
            binding.etInput.setVisibility(View.VISIBLE);
            binding.etInput.setHint(editHint);
        }

        if (null != editText && !"".equals(editText)) {
            binding.etInput.setVisibility(View.VISIBLE);
            binding.etInput.setText(editText);
        }

        // Each handler reads swapButtons and editHint when clicked, not when wired.
        binding.btnConfirm.setOnClickListener(this::onFirstButtonClick);
        binding.btnCancel.setOnClickListener(this::onSecondButtonClick);
        binding.btnSingle.setOnClickListener(this::onDismissButtonClick);

    }

    /**
     * Handler for btnConfirm.
     */
    private void onFirstButtonClick(View view) {

        // The trimmed input is stored under "edit" before the callback so the listener can read it
        // from the dialog; this happens only when a hint was given, so preset text without a hint
        // is not saved.
        if (null != editHint && !"".equals(editHint)) {
            dialog.data.put("edit", binding.etInput.getText().toString().trim());
        }

        // Without a listener the click has no effect beyond saving the input.
        if (null != listener) {
            if (swapButtons) {
                listener.onCancel(dialog);
            } else {
                listener.onConfirm(dialog);
            }
        }
    }

    /**
     * Handler for btnCancel, the mirror of onFirstButtonClick.
     */
    private void onSecondButtonClick(View view) {

        if (null != editHint && !"".equals(editHint)) {
            dialog.data.put("edit", binding.etInput.getText().toString().trim());
        }

        if (null != listener) {
            if (swapButtons) {
                listener.onConfirm(dialog);
            } else {
                listener.onCancel(dialog);
            }
        }
    }

    /**
     * The single button always reports cancel and, like the others, leaves dismissing to the
     * listener.
     */
    private void onDismissButtonClick(View view) {
        if (null != listener) {
            listener.onCancel(dialog);
        }
    }

    /**
     * 高亮关键词
     */
    private void highlightKeyword(String keyword) {
        // Marks only the first match found by indexOf; e.g. message "Pay 10 now" with keyword "10"
        // colors and bolds characters 4 to 6, and the rest gets the base color.
        if (keyword != null && !keyword.isEmpty() && message != null && message.contains(keyword)) {
            SpannableStringBuilder style = new SpannableStringBuilder(message);

            //设置文字的前景色
            style.setSpan(new ForegroundColorSpan(Color.parseColor("#323233")), 0, message.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            //设置文字的前景色
            style.setSpan(new ForegroundColorSpan(Color.parseColor("#3399FF")),
                message.indexOf(keyword), message.indexOf(keyword) + keyword.length(),
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            //设置字体（正常，粗体，斜体）
            style.setSpan(new StyleSpan(android.graphics.Typeface.BOLD),
                message.indexOf(keyword), message.indexOf(keyword) + keyword.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // Replaces the message text applyContent set, so this must run after it.
            binding.tvMessage.setText(style);

        }
    }

    private void setFormattedText(final String content, TextView textView) {
        if (content != null) {
            // The prefix is 12 characters, so substring(12) leaves only the markup; e.g.
            // "TEXT_FORMAT:<b>Hi</b>" shows a bold "Hi", and text without the prefix is shown as
            // is.
            if (content.startsWith("TEXT_FORMAT:")) {
                textView.setText(Html.fromHtml(content.substring(12)));
            } else {
                textView.setText(content);
            }
        }
    }

    /**
     * Does nothing until a show method has created a dialog; after several show calls it closes
     * only the newest one.
     */
    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * 显示
     *
     * @param iconId           图标id
     * @param title            标题
     * @param message          信息
     * @param primaryBtnText   主要按钮操作
     * @param backupBtnText    次要按钮操作 可传空则不显示
     * @param isChangeBtnPos   是否需要交换两个按钮显示位置
     * @param autoDismissDelay 多久后自动取消
     */
    public void showWithIcon(Activity activity, int iconId, String title, String message,
                             String primaryBtnText, String backupBtnText, boolean isChangeBtnPos,
                             int autoDismissDelay, OnShowListener listener) {

        // Tip, hint, preset text and length limit are not assigned here, so earlier values on this
        // instance still apply.
        this.listener = listener;
        this.title = title;
        this.message = message;
        this.firstButtonText = primaryBtnText;
        this.secondButtonText = backupBtnText;
        this.swapButtons = isChangeBtnPos;
        this.autoDismissDelay = autoDismissDelay;
        // Every show call builds a new dialog and binding; only the newest stays reachable through
        // these fields.
        dialog = new BaseDialog(activity, R.style.dialog);
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
            R.layout.dialog_commit_base, null, false);
        dialog.setContentView(binding.getRoot());
        // Sizes the window to wrap its content in both directions.
        dialog.getWindow()
            .setLayout(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        applyContent();

        // Set after applyContent, which never touches the icon; the other show methods hide it
        // instead.
        binding.ivIcon.setVisibility(View.VISIBLE);
        binding.ivIcon.setImageResource(iconId);

        dialog.show();
    }

    /**
     * 显示
     *
     * @param message          消息内容(关键词)
     * @param keyword          关键词(高亮部分)
     * @param primaryBtnText   主要按钮操作
     * @param backupBtnText    次要按钮操作 可传空则不显示
     */
    public void showHighlighted(Activity activity, String title, String message,
                                String keyword, String primaryBtnText, String backupBtnText,
                                OnShowListener listener) {
        this.listener = listener;
        this.title = title;
        this.message = message;
        this.firstButtonText = primaryBtnText;
        this.secondButtonText = backupBtnText;
        // Swap and delay are reset here because the fields may still hold values from an earlier
        // show call on this instance.
        this.swapButtons = false;
        this.autoDismissDelay = 0;
        dialog = new BaseDialog(activity, R.style.dialog);
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
            R.layout.dialog_commit_base, null, false);
        dialog.setContentView(binding.getRoot());

        dialog.getWindow()
            .setLayout(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        // Set before applyContent; the gravity stays when highlightKeyword later replaces the
        // text.
        binding.tvMessage.setGravity(Gravity.LEFT);
        applyContent();
        // When the keyword is null, empty or missing from the message, the text from applyContent
        // stays.
        highlightKeyword(keyword);
        binding.ivIcon.setVisibility(View.GONE);

        dialog.show();
    }


    /**
     * 带输入框的对话框
     *
     * @param title            标题
     * @param tip              输入提示
     * @param message          信息
     * @param editHint         编辑提示内容
     * @param primaryBtnText   主要按钮操作
     * @param backupBtnText    次要按钮操作 可传空则不显示
     * @param isChangeBtnPos   是否需要交换两个按钮显示位置
     * @param autoDismissDelay 多久后自动取消
     */
    public void showWithHint(Activity activity, String title, String tip, String message,
                             String editHint, String primaryBtnText, String backupBtnText,
                             String editText,
                             boolean isChangeBtnPos, int autoDismissDelay,
                             OnShowListener listener) {

        this.listener = listener;
        this.title = title;
        this.message = message;
        this.firstButtonText = primaryBtnText;
        this.secondButtonText = backupBtnText;
        this.swapButtons = isChangeBtnPos;
        this.autoDismissDelay = autoDismissDelay;
        this.tipText = tip;
        // A non-empty hint both shows the input and makes the button handlers save its text under
        // "edit".
        this.editHint = editHint;
        this.editText = editText;
        dialog = new BaseDialog(activity, R.style.dialog);
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
            R.layout.dialog_commit_base, null, false);
        dialog.setContentView(binding.getRoot());
        dialog.getWindow()
            .setLayout(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        applyContent();
        binding.ivIcon.setVisibility(View.GONE);
        dialog.show();
    }

    /**
     * 可输入长度的对话框
     *
     * @param title            标题
     * @param tip              输入提示
     * @param message          信息
     * @param editHint         编辑提示内容
     * @param primaryBtnText   主要按钮操作
     * @param backupBtnText    次要按钮操作 可传空则不显示
     * @param isChangeBtnPos   是否需要交换两个按钮显示位置
     * @param autoDismissDelay 多久后自动取消
     * @param maxLength        最多输入字数
     */
    public void showWithMaxLength(Activity activity, String title, String tip, String message,
                                  String editHint, String primaryBtnText, String backupBtnText,
                                  String editText,
                                  boolean isChangeBtnPos, int autoDismissDelay,
                                  OnShowListener listener, int maxLength) {

        this.listener = listener;
        this.title = title;
        this.message = message;
        this.firstButtonText = primaryBtnText;
        this.secondButtonText = backupBtnText;
        this.swapButtons = isChangeBtnPos;
        this.autoDismissDelay = autoDismissDelay;
        this.tipText = tip;
        this.editHint = editHint;
        this.editText = editText;
        // applyContent installs the length filter only when this is above zero.
        this.maxInputLength = maxLength;
        dialog = new BaseDialog(activity, R.style.dialog);
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
            R.layout.dialog_commit_base, null, false);
        dialog.setContentView(binding.getRoot());
        dialog.getWindow()
            .setLayout(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        applyContent();
        binding.ivIcon.setVisibility(View.GONE);
        dialog.show();
    }


    /**
     * 带输入框的对话框, 输入框无法换行
     *
     * @param title            标题
     * @param tip              输入提示
     * @param message          信息
     * @param editHint         编辑提示内容
     * @param primaryBtnText   主要按钮操作
     * @param backupBtnText    次要按钮操作 可传空则不显示
     * @param isChangeBtnPos   是否需要交换两个按钮显示位置
     * @param autoDismissDelay 多久后自动取消
     */
    public void showSingleLine(Activity activity, String title, String tip, String message,
                               String editHint, String primaryBtnText, String backupBtnText,
                               boolean isChangeBtnPos, int autoDismissDelay,
                               OnShowListener listener) {

        this.listener = listener;
        this.title = title;
        this.message = message;
        this.firstButtonText = primaryBtnText;
        this.secondButtonText = backupBtnText;
        this.swapButtons = isChangeBtnPos;
        this.autoDismissDelay = autoDismissDelay;
        this.tipText = tip;
        // editText is not assigned here, so preset text from an earlier call on this instance
        // would still be applied.
        this.editHint = editHint;
        dialog = new BaseDialog(activity, R.style.dialog);
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
            R.layout.dialog_commit_base, null, false);
        dialog.setContentView(binding.getRoot());
        dialog.getWindow()
            .setLayout(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        applyContent();
        binding.ivIcon.setVisibility(View.GONE);

        // Applied after applyContent so it acts on the input as already configured.
        binding.etInput.setSingleLine(true);
        dialog.show();
    }

    /**
     * 显示
     *
     * @param tip              提示文字
     * @param title            标题
     * @param message          信息
     * @param primaryBtnText   主要按钮操作
     * @param backupBtnText    次要按钮操作 可传空则不显示
     * @param isChangeBtnPos   是否需要交换两个按钮显示位置
     * @param autoDismissDelay 多久后自动取消
     */
    public void showWithTip(Activity activity, String tip, String title, String message,
                            String primaryBtnText, String backupBtnText, boolean isChangeBtnPos,
                            int autoDismissDelay, OnShowListener listener) {

        this.listener = listener;
        this.title = title;
        this.message = message;
        this.firstButtonText = primaryBtnText;
        this.secondButtonText = backupBtnText;
        this.swapButtons = isChangeBtnPos;
        // A non-empty tip makes tvTip visible; this method sets no hint, so the input stays as
        // earlier calls left it.
        this.tipText = tip;
        this.autoDismissDelay = autoDismissDelay;
        dialog = new BaseDialog(activity, R.style.dialog);
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
            R.layout.dialog_commit_base, null, false);
        dialog.setContentView(binding.getRoot());
        dialog.getWindow()
            .setLayout(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        applyContent();

        binding.ivIcon.setVisibility(View.GONE);

        dialog.show();
    }


    /**
     * 显示
     *
     * @param title            标题
     * @param message          信息
     * @param primaryBtnText   主要按钮操作
     * @param backupBtnText    次要按钮操作 可传空则不显示
     * @param isChangeBtnPos   是否需要交换两个按钮显示位置
     * @param autoDismissDelay 多久后自动取消
     */
    public void showSimple(Activity activity, String title, String message, String
        primaryBtnText, String backupBtnText, boolean isChangeBtnPos, int autoDismissDelay,
                           CommitBaseDialog.OnShowListener listener) {

        this.listener = listener;
        this.title = title;
        this.message = message;
        this.firstButtonText = primaryBtnText;
        this.secondButtonText = backupBtnText;
        this.swapButtons = isChangeBtnPos;
        this.autoDismissDelay = autoDismissDelay;
        dialog = new BaseDialog(activity, R.style.dialog);
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
            R.layout.dialog_commit_base, null, false);
        dialog.setContentView(binding.getRoot());
        dialog.getWindow()
            .setLayout(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        applyContent();

        binding.ivIcon.setVisibility(View.GONE);

        dialog.show();
    }

    /**
     * 显示
     *
     * @param title            标题
     * @param message          信息
     * @param primaryBtnText   主要按钮操作
     * @param backupBtnText    次要按钮操作 可传空则不显示
     * @param isChangeBtnPos   是否需要交换两个按钮显示位置
     * @param autoDismissDelay 多久后自动取消
     */
    public void showLeftAligned(Activity activity, String title, String message,
                                String primaryBtnText, String backupBtnText, boolean isChangeBtnPos,
                                int autoDismissDelay, String highlightText,
                                CommitBaseDialog.OnShowListener listener) {

        this.listener = listener;
        this.title = title;
        this.message = message;
        this.firstButtonText = primaryBtnText;
        this.secondButtonText = backupBtnText;
        this.swapButtons = isChangeBtnPos;
        this.autoDismissDelay = autoDismissDelay;
        dialog = new BaseDialog(activity, R.style.dialog);
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
            R.layout.dialog_commit_base, null, false);
        dialog.setContentView(binding.getRoot());
        dialog.getWindow()
            .setLayout(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // The message alignment is set before applyContent fills in the text.
        binding.tvMessage.setGravity(Gravity.LEFT);

        applyContent();

        binding.ivIcon.setVisibility(View.GONE);

        dialog.show();
    }


    /**
     * 显示
     *
     * @param title            标题
     * @param message          信息
     * @param primaryBtnText   主要按钮操作
     * @param backupBtnText    次要按钮操作 可传空则不显示
     * @param isChangeBtnPos   是否需要交换两个按钮显示位置
     * @param autoDismissDelay 多久后自动取消
     */
    public void showCancelable(Activity activity, String title, String message,
                               String primaryBtnText, String backupBtnText, boolean isChangeBtnPos,
                               boolean cancelable, int autoDismissDelay,
                               CommitBaseDialog.OnShowListener listener) {

        this.listener = listener;
        this.title = title;
        this.message = message;
        this.firstButtonText = primaryBtnText;
        this.secondButtonText = backupBtnText;
        this.swapButtons = isChangeBtnPos;
        this.autoDismissDelay = autoDismissDelay;
        dialog = new BaseDialog(activity, R.style.dialog);
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
            R.layout.dialog_commit_base, null, false);
        dialog.setContentView(binding.getRoot());
        dialog.getWindow()
            .setLayout(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        applyContent();
        // Set after applyContent; when false, back press does not close the dialog.
        dialog.setCancelable(cancelable);
        if (cancelable) {
            // The close view dismisses directly without calling the listener; when cancelable is
            // false, no handler is attached here.
            binding.viewClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        }

        binding.ivIcon.setVisibility(View.GONE);

        dialog.show();

    }

    /**
     * 显示
     *
     * @param title            标题
     * @param message          信息
     * @param primaryBtnText   主要按钮操作
     * @param backupBtnText    次要按钮操作 可传空则不显示
     * @param isChangeBtnPos   是否需要交换两个按钮显示位置
     * @param autoDismissDelay 多久后自动取消
     */
    public void showLeftAlignedCancelable(Activity activity, boolean cancelable, String title,
                                          String message, String primaryBtnText,
                                          String backupBtnText, boolean isChangeBtnPos,
                                          int autoDismissDelay,
                                          CommitBaseDialog.OnShowListener listener) {

        this.listener = listener;
        this.title = title;
        this.message = message;
        this.firstButtonText = primaryBtnText;
        this.secondButtonText = backupBtnText;
        this.swapButtons = isChangeBtnPos;
        this.autoDismissDelay = autoDismissDelay;
        dialog = new BaseDialog(activity, R.style.dialog);
        dialog.setCancelable(cancelable);
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
            R.layout.dialog_commit_base, null, false);
        // Gravity is set right after inflation, before applyContent sets the message text.
        binding.tvMessage.setGravity(Gravity.LEFT);
        dialog.setContentView(binding.getRoot());
        dialog.getWindow()
            .setLayout(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        applyContent();

        binding.ivIcon.setVisibility(View.GONE);

        dialog.show();

    }


}
