/*
 * Tests the account tab of `MainActivity` against the portal. `openAccount()` builds the main
 * screen and waits for the home page to fill. It then taps the third tab and waits for the account
 * views and the stored user data. Tests cover the nickname, hiding the balance, the logout
 * confirmation, leaving while requests are pending, and choosing an avatar through the camera and
 * crop. Nickname and hidden-balance state carry over between `openAccount()` calls through stored
 * preferences.
 */
package cn.com.quaritra.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TabHost;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;

import cn.com.quaritra.PortalTestBase;
import cn.com.quaritra.R;
import cn.com.quaritra.ShadowRealTabHost;
import cn.com.quaritra.common.StoragePaths;
import cn.com.quaritra.ui.activitys.MainActivity;

@Config(shadows = {ShadowRealTabHost.class, ShadowRealTabHost.Spec.class})
public class AccountTest extends PortalTestBase {

    /** Opens the main screen, lets the home page load, then taps the third tab. */
    private MainActivity openAccount() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TextView updated = main.findViewById(R.id.zy_updatetime_tv);
        GridView icons = main.findViewById(R.id.zy_gv);
        // Waits for the home page's update time and icon grid before switching tabs.
        waitFor(() -> updated.getText().length() > 0 && icons.getAdapter() != null);
        ((TabHost) main.findViewById(android.R.id.tabhost)).getTabWidget().getChildTabViewAt(2).performClick();
        // The phone view exists only once the account tab is inflated, and the stored "user" entry
        // is non-empty once account data has been saved.
        waitFor(() -> main.findViewById(R.id.zh_tv_phone) != null && !prefs().getString("user").isEmpty());
        return main;
    }

    @Test
    public void phoneNicknameBalanceBoxAndLogout() throws Exception {
        login(PHONE);
        MainActivity main = openAccount();
        assertEquals(PHONE, text(main, R.id.zh_tv_phone));
        assertEquals(PHONE, text(main, R.id.zh_ev_username));
        // The balance shown is the amount the test portal reports for this phone.
        assertEquals("1288.50", text(main, R.id.zh_tv_money));

        // The edit icon focuses the name field; clearing focus afterwards commits the nickname,
        // which the second `openAccount()` shows.
        main.findViewById(R.id.zh_iv_changename).performClick();
        TextView name = main.findViewById(R.id.zh_ev_username);
        assertTrue(name.hasFocus());
        name.setText("小明");
        name.clearFocus();
        main.findViewById(R.id.zy_cb_display).performClick();
        assertEquals("****", text(main, R.id.zh_tv_money));

        // A fresh main screen still shows the nickname and the hidden balance, so both were
        // stored.
        main = openAccount();
        assertEquals("小明", text(main, R.id.zh_ev_username));
        assertEquals("****", text(main, R.id.zh_tv_money));
        main.findViewById(R.id.zy_cb_display).performClick();
        assertEquals("1288.50", text(main, R.id.zh_tv_money));

        Dialog ask = tapForDialog(main.findViewById(R.id.zh_tv_logout));
        assertEquals("是否确定退出登录？", ((TextView) ask.findViewById(R.id.dialog_tv_content)).getText().toString());
        // The left button cancels: the dialog closes and the token stays.
        ask.findViewById(R.id.dialog_btn_left).performClick();
        assertFalse(ask.isShowing());
        assertFalse(prefs().getString("user_token").isEmpty());
        ask = tapForDialog(main.findViewById(R.id.zh_tv_logout));
        // The right button confirms: the token is cleared, the balance shows "--.--" and the
        // logout text stops being clickable.
        ask.findViewById(R.id.dialog_btn_right).performClick();
        assertFalse(ask.isShowing());
        assertTrue(prefs().getString("user_token").isEmpty());
        assertEquals("--.--", text(main, R.id.zh_tv_money));
        assertFalse(main.findViewById(R.id.zh_tv_logout).isClickable());
    }

    @Test
    public void leavingTheAccountPageWhileItLoads() throws Exception {
        login(PHONE);
        // the portal holds its answers until the page is gone: its balance and user info are asked
        synchronized (portal) {
            ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
            ((TabHost) main.get().findViewById(android.R.id.tabhost)).getTabWidget().getChildTabViewAt(2).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // The page is destroyed while the answers are held; `idleASecond()` then delivers them
            // to the gone page, and the test passes if nothing throws.
            main.pause().stop().destroy();
        }
        idleASecond();
    }

    @Test
    public void avatarFromTheCameraCroppedAndSaved() throws Exception {
        login(PHONE);
        MainActivity main = openAccount();
        // a gallery whose provider answers the query with no cursor leaves the page as it was
        chooseAvatarFrom(main, 1);
        ShadowActivity.IntentForResult pick = shadowOf(main).getNextStartedActivityForResult();
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://cn.com.quaritra.none/images/7")));
        // Removes the next queued result request, if any, so the later reads get the camera's own
        // requests.
        shadowOf(main).getNextStartedActivityForResult();

        // the camera's photo goes to the crop, which writes its square to the file it was given
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        chooseAvatarFrom(main, 0);
        ShadowActivity.IntentForResult camera = shadowOf(main).getNextStartedActivityForResult();
        // The camera returns no data intent; the photo is expected at the location the camera
        // request named.
        shadowOf(main).receiveResult(camera.intent, Activity.RESULT_OK, null);
        ShadowActivity.IntentForResult crop = shadowOf(main).getNextStartedActivityForResult();
        assertEquals("com.android.camera.action.CROP", crop.intent.getAction());
        // `EXTRA_OUTPUT` is the file the crop must write; the test writes a 300x300 PNG there as
        // the crop's result.
        Uri output = crop.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (FileOutputStream out = new FileOutputStream(output.getPath())) {
            Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(main).receiveResult(crop.intent, Activity.RESULT_OK, new Intent().putExtra("outputX", 300));
        // The saved avatar file name is the phone number followed by "imgHead.jpg" under
        // `StoragePaths.HUAFT_DIR`.
        assertTrue(new File(StoragePaths.HUAFT_DIR + PHONE + "imgHead.jpg").exists());
    }

    /** Taps the avatar and the dialog's row: 0 the camera, 1 the gallery. */
    private static void chooseAvatarFrom(MainActivity main, int row) {
        Dialog choice = tapForDialog(main.findViewById(R.id.zh_iv_changehead));
        // The first child of the dialog's content view holds the rows in order.
        ViewGroup rows = (ViewGroup) ((ViewGroup) choice.findViewById(android.R.id.content)).getChildAt(0);
        rows.getChildAt(row).performClick();
    }
}
