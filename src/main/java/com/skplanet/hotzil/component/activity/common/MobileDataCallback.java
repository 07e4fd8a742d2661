/*
 * Result handler for BaseActivity's mobile-data prompt: confirming runs the held task, and
 * cancelling leaves it unrun.
 */
package com.skplanet.hotzil.component.activity.common;

class MobileDataCallback implements ConfirmListener {
    final BaseActivity activity;
    final Runnable runnable;

    MobileDataCallback(BaseActivity activity, Runnable runnable) {
        this.activity = activity;
        this.runnable = runnable;
    }

    @Override
    public void onConfirm() {
        runnable.run();
    }

    @Override
    public void onCancel() {

    }
}
