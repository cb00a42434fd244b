/*
 * Tests `LoginActivity` against the test portal. `open()` builds the screen with an optional
 * intent and binds its four views. `sendCode()` enters `PHONE`, taps send and waits until the
 * button disables, which marks the start of the 60 s countdown. Tests read the code the portal
 * sent through `portal.lastCode` and step the countdown by idling the main looper. They then check
 * what a login stores in prefs and what it posts on `RxBus`.
 */
package cn.com.quaritra.ui.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import cn.com.privemex.base.BaseWebActivity;
import cn.com.privemex.rxbus.RxBus;
import cn.com.quaritra.PortalTestBase;
import cn.com.quaritra.R;

public class LoginActivityTest extends PortalTestBase {
    /**
     * These fields are rebound on every `open()`, so a second `open()` in a test replaces the
     * first screen's views.
     */
    LoginActivity activity;
    EditText phone;
    EditText code;
    Button send;
    Button login;

    private void open(Intent intent) {
        activity = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        phone = activity.findViewById(R.id.login_et_userphone);
        code = activity.findViewById(R.id.login_et_sendcode);
        send = activity.findViewById(R.id.login_btn_sendcode);
        login = activity.findViewById(R.id.login_btn_login);
    }

    private void sendCode() throws Exception {
        phone.setText(PHONE);
        send.performClick();
        // The code request runs asynchronously, so the test polls until the send button disables
        // rather than checking right after the click.
        waitFor(() -> !send.isEnabled());
    }

    @Test
    public void wrongPhoneRefusedThenCodeCountdownAndLoginTellsTheAskingPage() throws Exception {
        open(null);
        // This 11-digit number is refused with a toast, so no code is requested.
        phone.setText("23800138000");
        send.performClick();
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());

        List<String> told = new ArrayList<>();
        // The subscription is made before the second screen opens, because its `login_request`
        // extra names this topic; exactly one "success" must arrive after login.
        RxBus.get().register("main_login", String.class).subscribe(told::add);
        open(new Intent().putExtra("login_request", "main_login"));
        sendCode();
        assertEquals("60秒后重新获取", send.getText().toString());
        // One second of looper time moves the label from 60 to 59.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("59秒后重新获取", send.getText().toString());
        // Five characters of the code keep login disabled; only the full code enables it.
        code.setText(portal.lastCode(PHONE).substring(0, 5));
        assertFalse(login.isEnabled());
        code.setText(portal.lastCode(PHONE));
        assertTrue(login.isEnabled());
        login.performClick();
        waitFor(activity::isFinishing);
        assertEquals(PHONE, prefs().getString("user_phone"));
        assertFalse(prefs().getString("user_token").isEmpty());
        assertEquals(Collections.singletonList("success"), told);
    }

    @Test
    public void agreementLinkOpensTheWebPage() {
        open(null);
        TextView remind = activity.findViewById(R.id.login_tv_remind);
        Spanned text = (Spanned) remind.getText();
        ClickableSpan link = text.getSpans(0, text.length(), ClickableSpan.class)[0];
        // The clickable span covers only the bracketed agreement title, not the whole reminder
        // text.
        assertEquals("《用户服务协议》", text.subSequence(text.getSpanStart(link), text.getSpanEnd(link)).toString());
        link.onClick(remind);
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(BaseWebActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("https://www.paymall.example/protocol/appProtocol.html", page.getStringExtra("BUNDLE_KEY_URL"));
    }

    @Test
    public void countdownEndRestoresTheSendButton() throws Exception {
        open(null);
        sendCode();
        // After 59 s the countdown is still running; the 60th second re-enables the button and
        // sets the retry label.
        ShadowLooper.idleMainLooper(59, TimeUnit.SECONDS);
        assertFalse(send.isEnabled());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(send.isEnabled());
        assertEquals("重新获取", send.getText().toString());
    }

    @Test
    public void wrongCodeShowsThePortalErrorAndStoresNothing() throws Exception {
        open(null);
        sendCode();
        String sent = portal.lastCode(PHONE);
        // Makes a wrong code by changing the last digit: a code ending in 0 gets 1, any other gets
        // 0, so "123450" becomes "123451".
        code.setText(sent.substring(0, 5) + (sent.endsWith("0") ? "1" : "0"));
        login.performClick();
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
        // After the failed login the screen stays open and no token is saved.
        assertTrue(prefs().getString("user_token").isEmpty());
    }
}
