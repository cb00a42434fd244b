/*
 * Tests `RealnameIdentificationActivity` against the portal. `open()` builds the page and waits
 * until the loading dialog shown for the certificate-type request closes. Tests then pick a type
 * from `WheelPickerDialog`, fill in a name and card number, and submit, checking toasts, dialogs
 * and the `user_isRealname` preference. `portal.stop()` makes every request fail with the
 * network-failure text, and holding the `portal` monitor delays the portal's answers until the
 * block ends.
 */
package cn.com.quaritra.ui.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;

import java.lang.reflect.Field;
import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import cn.com.quaritra.PortalTestBase;
import cn.com.quaritra.R;
import cn.com.quaritra.ui.widgets.WheelPickerDialog;

public class RealnameTest extends PortalTestBase {

    /** Opens the page and waits for the portal's certificate types. */
    static RealnameIdentificationActivity open(Intent intent) throws Exception {
        RealnameIdentificationActivity page = Robolectric.buildActivity(RealnameIdentificationActivity.class, intent)
                .setup().get();
        // The latest dialog is the page's loading dialog, which closes once the types or a failure
        // arrive.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        return page;
    }

    @Test
    public void portalsFirstTypeFromTheWheelAndSubmittedAuthenticationMarksAccountVerified() throws Exception {
        login(PHONE);
        RealnameIdentificationActivity page = open(null);
        EditText type = page.findViewById(R.id.id_et_cardtype);
        type.performClick();
        // taps come a frame apart: ButterKnife's click guard opens again
        ShadowLooper.idleMainLooper();
        WheelPickerDialog wheel = (WheelPickerDialog) ShadowDialog.getLatestDialog();
        // the wheel opens on the portal's first type; the portal takes only a type it knows
        wheel.findViewById(R.id.dialog_tv_right).performClick();
        assertEquals("身份证", type.getText().toString());
        assertFalse(wheel.isShowing());

        Button ok = page.findViewById(R.id.btn_ok);
        ((EditText) page.findViewById(R.id.id_et_name)).setText("张三");
        // With only a name the submit button stays disabled; adding the card number enables it.
        assertFalse(ok.isEnabled());
        ((EditText) page.findViewById(R.id.id_et_cardnumber)).setText("E12345678");
        assertTrue(ok.isEnabled());
        ok.performClick();
        waitFor(page::isFinishing);
        assertEquals("实名认证成功!", ShadowToast.getTextOfLatestToast());
        // "1" stored under `user_isRealname` marks the account as verified.
        assertEquals("1", prefs().getString("user_isRealname"));
    }

    @Test
    public void failedCallsAreShownAndTakeTheLoadingAway() throws Exception {
        login(PHONE);
        // From here every request fails, and each failure adds one netfail toast.
        portal.stop();
        String netfail = app.getString(R.string.netfail);
        // the certificate types, then real-name authentication
        RealnameIdentificationActivity page = open(null);
        assertEquals(netfail, ShadowToast.getTextOfLatestToast());
        // The type request gave toast 1, so the failed submission must bring the count to 2.
        submitAndSeeItFail(page, 2);
        // opened from the gesture page: the identity check
        page = open(new Intent().putExtra("isGesture", true));
        // Opening from the gesture page asks for the types again, which gives toast 3; the
        // identity check then gives toast 4.
        assertEquals(3, ShadowToast.shownToastCount());
        submitAndSeeItFail(page, 4);
    }

    private static void submitAndSeeItFail(RealnameIdentificationActivity page, int toasts) throws Exception {
        ((EditText) page.findViewById(R.id.id_et_name)).setText("张三");
        ((EditText) page.findViewById(R.id.id_et_cardnumber)).setText("E12345678");
        page.findViewById(R.id.btn_ok).performClick();
        // Waits on the toast count, not the text, because every failure shows the same text.
        waitFor(() -> ShadowToast.shownToastCount() == toasts);
        assertEquals(page.getString(R.string.netfail), ShadowToast.getTextOfLatestToast());
        assertFalse("loading stays", ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void typeTappedBeforeTheTypesArriveLoadsThemOnce() throws Exception {
        login(PHONE);
        RealnameIdentificationActivity page;
        // the portal answers once the field was tapped: the types are asked twice
        synchronized (portal) {
            page = Robolectric.buildActivity(RealnameIdentificationActivity.class).setup().get();
            page.findViewById(R.id.id_et_cardtype).performClick();
        }
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        // Gives the second answer time to land before the list is read.
        idleASecond();
        // Reads the private list by reflection; exactly four names shows the second answer did not
        // append a duplicate set.
        Field names = RealnameIdentificationActivity.class.getDeclaredField("certTypeNames");
        names.setAccessible(true);
        assertEquals(Arrays.asList("身份证", "护照", "军官证", "港澳居民来往内地通行证"), names.get(page));
    }
}
