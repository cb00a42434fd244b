/*
 * Finishes the single BaseActivity it was built with when it receives the "package.exit" action;
 * BaseActivity registers it in onCreate and unregisters it in onDestroy.
 */
package cn.com.quaritra.ui.activitys.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class ExitReceiver extends BroadcastReceiver {

    final BaseActivity activity;

    ExitReceiver(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if(intent.getAction().equals("package.exit")){
            activity.finish();
        }
    }

}
