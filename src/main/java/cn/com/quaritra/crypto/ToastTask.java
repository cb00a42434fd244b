/*
 * Carries one toast request; run, on its helper thread, only posts a ToastRunnable to the
 * main-thread handler, where toasts must be shown.
 */
package cn.com.quaritra.crypto;

import android.content.Context;

final class ToastTask implements Runnable {
    final String text;
    final int duration;
    final Context context;
    final int gravity;
    ToastTask(String text,int duration,Context context,int gravity) {
        this.text = text;
        this.duration = duration;
        this.context = context;
        this.gravity = gravity;
    }

    @Override
    public void run() {
        ToastUtil.mainHandler.post(new ToastRunnable(this));
    }
}
