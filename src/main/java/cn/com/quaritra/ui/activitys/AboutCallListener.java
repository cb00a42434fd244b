/*
 * Handles clicks on the About screen's phone dialog. Any click first closes the dialog, and the
 * right button then places a call to the number stored in a string resource.
 */
package cn.com.quaritra.ui.activitys;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import cn.com.quaritra.R;
import cn.com.quaritra.ui.widgets.DialogClickHandler;

class AboutCallListener extends DialogClickHandler {
    final /*synthetic*/ AboutActivity activity;

    AboutCallListener(AboutActivity activity) { this.activity = activity; }

    public void onClick(View view) {
        if (activity.phoneDialog != null) {
            activity.phoneDialog.dismiss();
        }
        switch (view.getId()) {
            case R.id.dialog_btn_left: {
                activity.phoneDialog.dismiss();
                break;
            }
            case R.id.dialog_btn_right: {
                // ACTION_CALL dials straight away instead of opening the dialer. NEW_TASK is set
                // on the intent, and any exception from startActivity is caught and dropped, so
                // the click cannot crash the screen.
                Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + activity.getString(R.string.kfdh1_s)));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    activity.startActivity(intent);
                } catch (Exception e) {}
                break;
            }
        }
    }
}
