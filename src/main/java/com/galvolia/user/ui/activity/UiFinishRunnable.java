/*
 * Completes a successful payment on the UI thread. Unless the activity was destroyed during the
 * wait, it closes the dialog, returns RESULT_OK, opens the base-task screen and finishes the
 * activity.
 */
package com.galvolia.user.ui.activity;

import android.app.Activity;

import com.obriren.core.manager.ARouterUtil;

class UiFinishRunnable implements Runnable{
    final DelayedResultRunnable delayedRunnable;

    UiFinishRunnable(DelayedResultRunnable runnable) {
        this.delayedRunnable = runnable;
    }

    @Override
    public void run() {
        if (delayedRunnable.activity.isDestroyed()) return;
        delayedRunnable.activity.dismissCustomDialog();
        delayedRunnable.activity.setResult(Activity.RESULT_OK);
        ARouterUtil.starActivity("/user/getBaseTaskActivity");
        delayedRunnable.activity.finish();
    }
}
