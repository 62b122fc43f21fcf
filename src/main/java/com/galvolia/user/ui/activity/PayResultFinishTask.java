/*
 * Runs on the UI thread after PayResultWaitTask's delay and, unless the activity has been
 * destroyed, closes the waiting dialog and leaves registration.
 */
package com.galvolia.user.ui.activity;

class PayResultFinishTask implements Runnable {
    final PayResultWaitTask waitTask;

    PayResultFinishTask(PayResultWaitTask waitTask) {
        this.waitTask = waitTask;
    }

    @Override
    public void run() {
        if (this.waitTask.activity.isDestroyed()) {
            return;
        }
        this.waitTask.activity.dismissCustomDialog();
        this.waitTask.activity.navigateAfterRegister();
    }
}
