/*
 * Click listener on a bill-detail screen view that finishes the owning activity, returning to the
 * previous screen.
 */
package cn.com.quaritra.ui.activitys;

import android.view.View;

class BillDetailFinishListener implements View.OnClickListener {
    final /*synthetic*/ BillDetaileActivity activity;

    BillDetailFinishListener(BillDetaileActivity activity) { this.activity = activity; }

    public void onClick(View view) {
        activity.finish();
    }
}
