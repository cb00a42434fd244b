package cn.com.quaritra.ui.fragment;

import android.view.View;

import cn.com.quaritra.R;
import cn.com.quaritra.ui.widgets.DialogClickHandler;

/**
 * The logout ConfirmDialog's buttons: either one closes the dialog; the right one also clears the
 * session and refreshes the account page.
 */
class ZhLogoutConfirmListener extends DialogClickHandler {
    final FragmentZH fragment;

    ZhLogoutConfirmListener(FragmentZH fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.logoutDialog.dismiss();
        if (view.getId() == R.id.dialog_btn_right) {
            fragment.prefs.clearAll();
            fragment.refreshView();
        }
    }
}
