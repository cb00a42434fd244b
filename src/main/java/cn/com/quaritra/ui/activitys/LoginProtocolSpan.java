/*
 * Clickable span in the login screen's agreement text that opens the service protocol page in the
 * shared web activity. It is drawn as blue text without underline on a light grey background.
 */
package cn.com.quaritra.ui.activitys;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import cn.com.privemex.base.BaseWebActivity;

class LoginProtocolSpan extends ClickableSpan {
    final /*synthetic*/ LoginActivity activity;

    LoginProtocolSpan(LoginActivity activity) { this.activity = activity; }

    public void onClick(View view) {
        // The bundle hides the web activity's bottom bar and passes it a fixed page title and a
        // fixed page address.
        Bundle bundle = new Bundle();
        bundle.putBoolean("BUNDLE_KEY_SHOW_BOTTOM_BAR", false);
        bundle.putString("BUNDLE_KEY_TITLE", "易付通服务协议");
        bundle.putString("BUNDLE_KEY_URL", "https://www.paymall.example/protocol/appProtocol.html");
        activity.openActivityWithExtras(BaseWebActivity.class, bundle);
    }

    public void updateDrawState(TextPaint paint) {
        // Calling super first applies the default link styling, which the following lines override
        // for colour, underline and background.
        super.updateDrawState(paint);
        paint.setColor(Color.parseColor("#00abec"));
        paint.setUnderlineText(false);
        paint.bgColor = Color.parseColor("#f2f2f2");
    }
}
