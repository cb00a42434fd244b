/*
 * Focus listener for FragmentZH's nickname field. Gaining focus opens the soft keyboard, and
 * losing focus saves the typed name to the fragment's prefs.
 */
package cn.com.quaritra.ui.fragment;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

class ZhNicknameFocusListener implements View.OnFocusChangeListener {
    final FragmentZH fragment;

    ZhNicknameFocusListener(FragmentZH fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFocusChange(View view, boolean focused) {
        if (focused) {
            InputMethodManager imm = (InputMethodManager) fragment.context.getSystemService(Context.INPUT_METHOD_SERVICE);
            // SHOW_FORCED asks the input method to show the keyboard even though the user did not
            // open it explicitly.
            imm.showSoftInput(view, InputMethodManager.SHOW_FORCED);
        } else {
            // The view must be an EditText, or this cast throws.
            EditText editText = (EditText) view;
            String name = String.valueOf(editText.getText());
            // Nothing is saved for an empty name or for "null", the text String.valueOf returns
            // when getText() gives null.
            if (!TextUtils.isEmpty(name) && !TextUtils.equals(name, "null")) {
                fragment.prefs.putString("user_nickname", name);
            }
        }
    }
}
