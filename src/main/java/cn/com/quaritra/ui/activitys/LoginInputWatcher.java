/*
 * Enables the login button only while both login fields have exactly the required lengths. The
 * check runs again after any edit to a field this watcher is attached to.
 */
package cn.com.quaritra.ui.activitys;

import android.text.Editable;
import android.text.TextWatcher;

class LoginInputWatcher implements TextWatcher {
    final /*synthetic*/ LoginActivity activity;

    LoginInputWatcher(LoginActivity activity) { this.activity = activity; }

    public void afterTextChanged(Editable s) {
        // Only lengths are checked, not content. An 11-character phone and a 6-character code
        // enable the button, while 10 or 12 phone characters keep it disabled.
        boolean isPhoneValid = activity.loginEtUserphone.getText().length() == 11;
        boolean isCodeValid = activity.loginEtSendcode.getText().length() == 6;
        if (isPhoneValid && isCodeValid) {
            activity.loginBtnLogin.setEnabled(true);
        } else {
            activity.loginBtnLogin.setEnabled(false);
        }
    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
    public void onTextChanged(CharSequence s, int start, int before, int count) {}
}
