package cn.com.quaritra.ui.fragment;

import android.view.View;
import android.widget.CompoundButton;

/**
 * The home page's show/hide box: a checked box hides the balance. The choice is kept in
 * "user_isMoney", where true means shown.
 */
class ZyDisplayCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final FragmentZY fragment;

    ZyDisplayCheckedListener(FragmentZY fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        fragment.prefs.putBoolean("user_isMoney", !isChecked);
        if (isChecked) {
            fragment.zyUsermoneyTv.setVisibility(View.GONE);
            fragment.zyUsermoneyTv1.setVisibility(View.VISIBLE);
        } else {
            fragment.zyUsermoneyTv.setVisibility(View.VISIBLE);
            fragment.zyUsermoneyTv1.setVisibility(View.GONE);
        }
    }
}
