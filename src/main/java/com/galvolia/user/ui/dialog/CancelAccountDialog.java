/*
 * Builds a configurable prompt dialog with optional top text, title, hint text, a 100-character
 * input box and zero, one or two buttons. show stores every argument in fields, inflates a new
 * binding and BaseDialog, and then setupViews applies those fields to the views and wires the
 * clicks. The click handlers read the same fields later, so a second show call while one dialog is
 * up changes what the first one's buttons do. When an input hint is given, button clicks put the
 * trimmed input under "edit" in the dialog's data map before calling the listener; no handler
 * dismisses the dialog itself.
 */
package com.galvolia.user.ui.dialog;

import android.app.Activity;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.galvolia.user.R;
import com.galvolia.user.databinding.DialogCancelAccountBinding;
import com.obriren.core.base.BaseDialog;
import com.obriren.core.util.ToastUtils;

/**
 * 注销账号对话框
 */
public class CancelAccountDialog {

    /**
     * Replaced on every show call; the click handlers act on whichever dialog was built last.
     */
    private BaseDialog dialog;
    private DialogCancelAccountBinding binding;

    private OnShowListener listener;

    private Activity activity;

    private String topText;
    private String title;

    private String editHint;
    private String primaryText;
    private String secondaryText;

    private String inputHint;

    /**
     * Swaps both the labels and the callbacks of the two-button layout.
     */
    private boolean swapButtons;

    private int autoDismissDelay;

    /**
     * Needs binding and all fields set by show first; a null or empty string hides or skips its
     * part.
     */
    private void setupViews() {

        if (topText == null || "".equals(topText)) {
            binding.topTextView.setVisibility(View.GONE);
        } else {
            binding.topTextView.setVisibility(View.VISIBLE);
            setTextOrHtml(topText, binding.topTextView);
        }

        if (editHint == null || "".equals(editHint)) {
            binding.editHintText.setVisibility(View.GONE);
        } else {
            binding.editHintText.setVisibility(View.VISIBLE);
            setTextOrHtml(editHint, binding.editHintText);
        }

        // A nonzero delay, in milliseconds, dismisses the dialog on its own and reports onPrimary,
        // if it is still showing then. Zero turns this off.
        if (autoDismissDelay != 0) {
            // Captured as finals so the delayed run acts on this dialog and listener even if a
            // later show replaces the fields.
            final BaseDialog shownDialog = dialog;
            final OnShowListener shownListener = listener;
            binding.getRoot().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (shownDialog.isShowing()) {
                        shownDialog.dismiss();
                        if (shownListener != null) {
                            shownListener.onPrimary(shownDialog);
                        }
                    }
                }
            }, autoDismissDelay);
        }

        // Keeps a live count in countText and holds the input to 100 characters.
        binding.inputEdit.addTextChangedListener(new TextWatcher() {

            private CharSequence lastText;
            private int selectionStart;
            private int selectionEnd;
            private int remaining;


            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                lastText = s;
            }

            @Override
            public void afterTextChanged(Editable s) {

                // remaining is 100 minus the current length, so the counter shows the length
                // itself: 37 characters gives 63 remaining and "37/100".
                remaining = 100 - s.length();
                // 已输入字数
                binding.countText.setText((100 - remaining) + "/100");

                selectionStart = binding.inputEdit.getSelectionStart();
                selectionEnd = binding.inputEdit.getSelectionEnd();
                // On overflow the character just before the cursor is removed: with 101 characters
                // and the cursor at 101, the range 100 to 101 is deleted, the text is set back,
                // the cursor moves to 100 and a toast reports the limit.
                if (lastText.length() > 100) {
                    int tempSelection = selectionStart - 1;
                    s.delete(tempSelection, selectionEnd);

                    binding.inputEdit.setText(s);
                    binding.inputEdit.setSelection(tempSelection);
                    ToastUtils.showToast(activity, "最多输入100个字");
                }
            }
        });

        // No labels hides both button layouts; only primaryText shows the single button; any
        // non-empty secondaryText shows the two-button group, even with primaryText empty.
        if ((primaryText == null || "".equals(primaryText)) && (secondaryText == null || "".equals(secondaryText))) {
            binding.singleButton.setVisibility(View.GONE);
            binding.buttonGroup.setVisibility(View.GONE);
        } else if ((primaryText != null && !"".equals(primaryText)) && (secondaryText == null || "".equals(secondaryText))) {
            binding.singleButton.setVisibility(View.VISIBLE);
            binding.buttonGroup.setVisibility(View.GONE);
            binding.singleButton.setText(primaryText);
        } else {
            binding.primaryButton.setVisibility(View.VISIBLE);
            binding.secondaryButton.setVisibility(View.VISIBLE);
            // swapButtons puts secondaryText on primaryButton and primaryText on secondaryButton.
            if (swapButtons) {
                binding.primaryButton.setText(secondaryText);
                binding.secondaryButton.setText(primaryText);
            } else {
                binding.primaryButton.setText(primaryText);
                binding.secondaryButton.setText(secondaryText);
            }
        }
        // Title and input are only ever made visible here, never hidden, so with no text they keep
        // the visibility set in the layout.
        if (title != null && !"".equals(title)) {
            binding.titleText.setVisibility(View.VISIBLE);
            binding.titleText.setText(title);
        }

        if (inputHint != null && !"".equals(inputHint)) {
            binding.inputEdit.setVisibility(View.VISIBLE);
            binding.inputEdit.setHint(inputHint);
        }

        // The wiring is crossed on purpose of the swap: with swapButtons false, secondaryButton
        // shows secondaryText and reports onSecondary, and primaryButton shows primaryText and
        // reports onPrimary; with it true, labels and callbacks swap together, so in both cases
        // the callback matches the tapped button's text.
        binding.secondaryButton.setOnClickListener(v -> onPrimaryClick(v));
        binding.primaryButton.setOnClickListener(v -> onSecondaryClick(v));
        // The single button shows primaryText and reports onPrimary.
        binding.singleButton.setOnClickListener(v -> onCloseClick(v));
    }

    private void onPrimaryClick(View v) {
        if (inputHint != null && !"".equals(inputHint)) {
            // Stored before the callback so the listener can read the input from dialog.data;
            // nothing is stored when no input hint was given.
            dialog.data.put("edit", binding.inputEdit.getText().toString().trim());
        }
        if (listener != null) {
            if (swapButtons) {
                listener.onPrimary(dialog);
            } else {
                listener.onSecondary(dialog);
            }
        }
    }

    private void onSecondaryClick(View v) {
        if (inputHint != null && !"".equals(inputHint)) {
            dialog.data.put("edit", binding.inputEdit.getText().toString().trim());
        }
        if (listener != null) {
            if (swapButtons) {
                listener.onSecondary(dialog);
            } else {
                listener.onPrimary(dialog);
            }
        }
    }

    /**
     * Reports onPrimary only: the input is not stored and the dialog stays open until the listener
     * dismisses it.
     */
    private void onCloseClick(View v) {
        if (listener != null)
            listener.onPrimary(dialog);
    }

    /**
     * Text starting with "TEXT_FORMAT:", 12 characters long, has that prefix cut off and the rest
     * parsed as HTML; other text is set as is, and null sets nothing.
     */
    private void setTextOrHtml(String text, TextView view) {
        if (text != null) {
            if (text.startsWith("TEXT_FORMAT:")) {
                view.setText(Html.fromHtml(text.substring(12)));
            } else {
                view.setText(text);
            }
        }
    }

    public void show(Activity context, String top, String title, String editHint, String inputHint, String primaryBtn2, String secondaryBtn2, boolean swapButtons, int autoDismissDelayMillis, OnShowListener listener) {
        this.listener = listener;
        activity = context;
        topText = top;
        this.editHint = editHint;
        primaryText = primaryBtn2;
        secondaryText = secondaryBtn2;
        this.swapButtons = swapButtons;
        autoDismissDelay = autoDismissDelayMillis;
        this.title = title;
        this.inputHint = inputHint;

        dialog = new BaseDialog(activity, R.style.dialog);

        // Inflated with no parent, so setLayout below decides the window size.
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_cancel_account, null, false);
        dialog.setContentView(binding.getRoot());
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        setupViews();

        // extraView is hidden after setupViews has run, on every show.
        binding.extraView.setVisibility(View.GONE);

        dialog.show();
    }

    /**
     * Each callback gets the dialog, so the listener can dismiss it or read "edit" from its data
     * map.
     */
    public interface OnShowListener {
        void onPrimary(BaseDialog dialog);

        void onSecondary(BaseDialog dialog);
    }

}
