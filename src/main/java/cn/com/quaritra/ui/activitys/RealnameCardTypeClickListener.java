/*
 * Debounced click handler created by the real-name screen's ButterKnife view binder. It forwards a
 * tap on the card-type field, with the clicked view, to the activity's setIdEtCardtype method.
 */
package cn.com.quaritra.ui.activitys;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RealnameCardTypeClickListener extends DebouncingOnClickListener {
    final /* synthetic*/ RealnameIdentificationActivity$$ViewBinder binder;
    final /* synthetic*/ RealnameIdentificationActivity activity;

    RealnameCardTypeClickListener(RealnameIdentificationActivity$$ViewBinder binder, RealnameIdentificationActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    public void doClick(View view) {
        activity.setIdEtCardtype(view);
    }
}
