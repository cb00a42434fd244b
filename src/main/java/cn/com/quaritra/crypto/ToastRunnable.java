package cn.com.quaritra.crypto;

import android.os.Build;
import android.widget.Toast;

/** Shows the toast on the main thread, reusing the shared instance when it exists. */
class ToastRunnable implements Runnable {
    final ToastTask task;
    ToastRunnable(ToastTask task){
        this.task = task;
    }
    @Override
    public void run() {
        synchronized (ToastUtil.lock) {
            if(ToastUtil.toast != null) {
            	// Build.VERSION.SDK is a string; below level 12 the shown toast is cancelled
            	// before it is reused.
            	if(Integer.valueOf(Build.VERSION.SDK) < Build.VERSION_CODES.HONEYCOMB_MR1) {
            		ToastUtil.toast.cancel();
            	}
                ToastUtil.toast.setText(task.text);
                ToastUtil.toast.setDuration(task.duration);
            } else {
                // This first toast keeps the application context and is reused for every later message.
                ToastUtil.toast = Toast.makeText(task.context.getApplicationContext(), task.text, task.duration);
            }
            ToastUtil.toast.setGravity(task.gravity, 0, 0);
            ToastUtil.toast.show();
        }
    }
}
