package cn.com.quaritra.ui.fragment;

import android.widget.CompoundButton;

/**
 * The account page's show/hide box: a checked box shows "****" in place of the stored
 * "user_money". The choice is kept in "user_isMoney", where true means shown.
 */
class ZhCbDisplayCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final FragmentZH fragment;

    ZhCbDisplayCheckedListener(FragmentZH fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        fragment.prefs.putBoolean("user_isMoney", !isChecked);
        if (isChecked) {
            fragment.zhTvMoney.setText("****");
        } else {
            fragment.zhTvMoney.setText(fragment.prefs.getString("user_money"));
        }
    }
}
