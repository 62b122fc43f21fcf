package com.galvolia.user.ui.activity;

/**
 * Runs on an executor thread so the sleep never blocks the UI. If interrupted, it never navigates
 * away.
 */
class PayResultWaitTask implements Runnable {

    final RegisterActivity activity;

    PayResultWaitTask(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            // Gives the server time to confirm the payment before leaving the page
            Thread.sleep(3000L);
            this.activity.runOnUiThread(new PayResultFinishTask(this));
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
