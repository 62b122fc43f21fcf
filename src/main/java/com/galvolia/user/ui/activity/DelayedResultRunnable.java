/*
 * Runs on a pool thread, so the three-second wait never blocks the UI. It then posts
 * UiFinishRunnable to the activity's UI thread.
 */
package com.galvolia.user.ui.activity;

class DelayedResultRunnable implements Runnable {
    final AuthAlipayActivity activity;

    DelayedResultRunnable(AuthAlipayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            //延迟等待后台支付结果通知
            Thread.sleep(3000);
            activity.runOnUiThread(new UiFinishRunnable(this));
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
