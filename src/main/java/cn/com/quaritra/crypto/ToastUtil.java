/*
 * Shows toasts from any thread: show starts a thread running ToastTask, which posts to
 * mainHandler, and ToastRunnable then updates or creates the single shared toast while holding
 * lock.
 */
package cn.com.quaritra.crypto;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

public class ToastUtil {
    static Handler mainHandler = new Handler(Looper.getMainLooper());


    static Toast toast = null;
    static Object lock = new Object();
    
    public static void show(Context context, final String text) {
        postToast(context,text,Toast.LENGTH_SHORT,Gravity.BOTTOM);
    }


	private static void postToast(Context context,final String text,final int duration,final int gravity) {
        Thread task =  new Thread(new ToastTask(text,duration,context,gravity));
        task.start();
    }
}
