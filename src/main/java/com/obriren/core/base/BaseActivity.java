/*
 * Each screen joins AppManager's stack in onCreate and leaves it in onDestroy, so the stack
 * matches the live screens. The status bar is configured once through a lazily made ImmersionBar,
 * with its font colour from statusBarDarkFont, which subclasses override. Only one LoadingDialog
 * is held at a time: showing a new one hides the old one, and onDestroy hides it before the screen
 * goes.
 */
package com.obriren.core.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.obriren.core.manager.AppManager;
import com.obriren.core.ui.dialog.LoadingDialog;

/**
 * Base of every screen: keeps the screen in AppManager's stack, styles the status bar, and offers
 * the loading dialog and keyboard helpers the screens and their fragments use.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * Points to this same object, so subclasses and their callbacks can reach the screen through a
     * field.
     */
    public BaseActivity activity;
    protected Context mContext;

    /**
     * Finishing plays the going-back transition. A screen that opens the next page itself before
     * finishing clears it, so that page opens with its own transition.
     */
    protected boolean isNeedBack = true;

    private ImmersionBar statusBarConfig;
    private LoadingDialog loadingDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        mContext = this;
        AppManager.getAppManager().addActivity(this);
        // statusBarDarkFont is called during super.onCreate. An override therefore must not rely
        // on fields that the subclass sets later in its own onCreate.
        getStatusBarConfig().statusBarDarkFont(statusBarDarkFont());
        getStatusBarConfig().init();
    }

    /** Whether the status bar icons are drawn dark; screens with a dark header return false. */
    public boolean statusBarDarkFont() {
        return true;
    }

    public ImmersionBar getStatusBarConfig() {
        // Made on first use and then reused, so later calls by a subclass configure the same
        // instance.
        if (statusBarConfig == null) {
            statusBarConfig = ImmersionBar.with(this);
        }
        return statusBarConfig;
    }

    public void goBack() {
        finish();
    }

    @Override
    public void finish() {
        super.finish();
        if (isNeedBack) {
            // Slides the returning screen in from the left and this one out to the right.
            overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
        }
    }

    @Override
    protected void onDestroy() {
        dismissCustomDialog();
        AppManager.getAppManager().removeActivity(this);
        super.onDestroy();
    }

    public void showCustomDialog() {
        showCustomDialogStr(null);
    }

    public void showCustomDialog(boolean cancelable) {
        // The flag is applied after show, to whichever dialog loadingDialog then holds.
        showCustomDialog();
        if (loadingDialog != null) {
            loadingDialog.setCancelable(cancelable);
        }
    }

    public void showCustomDialogStr(String msg) {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        // An old dialog that is still showing is hidden before the new one replaces it, so only
        // one is visible.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.hide();
        }
        loadingDialog = new LoadingDialog();
        loadingDialog.show(this, msg);
    }

    public void dismissCustomDialog() {
        if (loadingDialog != null) {
            loadingDialog.hide();
        }
    }

    public void hideInputMethod() {
        View view = getCurrentFocus();
        // With nothing focused there is no window token to close the keyboard against, so nothing
        // happens.
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void showSoftInputMode(EditText editText) {
        // Focus is enabled and requested first, because showSoftInput acts on the view that has
        // focus.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, 0);
    }
}
