/*
 * Enables the real-name confirm button only while both the name field and the card-number field
 * contain text. The check runs again after any edit to a watched field.
 */
package cn.com.quaritra.ui.activitys;

import android.text.Editable;
import android.text.TextWatcher;

class RealnameInputWatcher implements TextWatcher {
    final /*synthetic*/ RealnameIdentificationActivity activity;

    RealnameInputWatcher(RealnameIdentificationActivity activity) { this.activity = activity; }

    public void afterTextChanged(Editable s) {
        // Any non-empty value counts, so a single character in each field is enough to enable the
        // button. Emptying either field disables it again.
        boolean isNameValid = activity.idEtName.getText().length() > 0;
        boolean isCardValid = activity.idEtCardnumber.getText().length() > 0;
        if (isNameValid && isCardValid) {
            activity.btnOk.setEnabled(true);
        } else {
            activity.btnOk.setEnabled(false);
        }
    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
    public void onTextChanged(CharSequence s, int start, int before, int count) {}
}
