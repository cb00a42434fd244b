/*
 * Click listener on a transaction screen view that finishes the owning activity and closes that
 * screen.
 */
package cn.com.quaritra.ui.activitys;

import android.view.View;

class TransactionFinishListener implements View.OnClickListener {
    final /*synthetic*/ TransactionActivity activity;

    TransactionFinishListener(TransactionActivity activity) { this.activity = activity; }

    public void onClick(View view) {
        activity.finish();
    }
}
