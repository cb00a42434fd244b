package cn.com.quaritra;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.valvalio.aipay.portal.PortalStub;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import cn.com.quaritra.crypto.PrefsManager;
import cn.com.quaritra.ui.activitys.LoginActivity;

/**
 * Starts the portal stand-in on a loopback port and points the app at it through the
 * PORTAL_BASE_URL meta-data, as a run on this machine does.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class PortalTestBase {
    public static final String PHONE = "13800138000";
    protected PortalStub portal;
    protected AiPayApplication app;
    private final List<Throwable> crashes = new ArrayList<>();

    @Before
    public void startPortal() throws Exception {
        app = (AiPayApplication) RuntimeEnvironment.getApplication();
        Bundle meta = shadowOf(app.getPackageManager())
                .getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData;
        portal = PortalStub.start(meta.getString("CHANNEL_SECRET"));
        meta.putString("PORTAL_BASE_URL", portal.baseUrl());
        // Rx hands what a callback on the main thread throws to the thread's handler, not to the test
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> crashes.add(e));
    }

    @After
    public void stopPortal() {
        portal.stop();
        Thread.currentThread().setUncaughtExceptionHandler(null);
        if (!crashes.isEmpty()) {
            throw new AssertionError("the app crashed", crashes.get(0));
        }
    }

    /** Drops a static singleton; they outlive a test in Robolectric's sandbox. */
    public static void reset(Class<?> type, String field) throws ReflectiveOperationException {
        Field f = type.getDeclaredField(field);
        f.setAccessible(true);
        f.set(null, null);
    }

    /** Runs the main looper until the condition holds; the portal answers on other threads. */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 30000;
        while (!condition.call()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** Runs the main looper for a second, while replies of the portal come back. */
    public static void idleASecond() throws Exception {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** The text a view of the activity shows. */
    public static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The first view of the type at or under the view. */
    protected static <T> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps the view a frame after any earlier tap (ButterKnife's click guard); the dialog it opened. */
    protected static Dialog tapForDialog(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        view.performClick();
        return ShadowDialog.getLatestDialog();
    }

    public PrefsManager prefs() {
        return PrefsManager.getInstance(app);
    }

    /** Signs in as a user does: phone, send code, the code the portal sent, login. */
    protected void login(String phone) throws Exception {
        login(phone, new Intent(app, LoginActivity.class));
    }

    /** The same on the login screen that a page opened with this intent. */
    protected void login(final String phone, Intent intent) throws Exception {
        final LoginActivity activity = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        ((EditText) activity.findViewById(R.id.login_et_userphone)).setText(phone);
        activity.findViewById(R.id.login_btn_sendcode).performClick();
        waitFor(() -> portal.lastCode(phone) != null);
        ((EditText) activity.findViewById(R.id.login_et_sendcode)).setText(portal.lastCode(phone));
        final Button button = activity.findViewById(R.id.login_btn_login);
        waitFor(button::isEnabled);
        button.performClick();
        waitFor(() -> !prefs().getString("user_token").isEmpty() && activity.isFinishing());
    }
}
