/*
 * Checks the about screen: its version text, the phone row's confirm dialog, and the swipe from
 * the edge that closes it. The dialog test taps the row twice through tapForDialog, cancelling
 * once and confirming once, and reads any started activity from the Robolectric shadow. The swipe
 * test sends down, move and up events to the activity and then asks whether it is finishing.
 */
package cn.com.quaritra.ui.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;

import cn.com.quaritra.PortalTestBase;
import cn.com.quaritra.R;

public class AboutActivityTest extends PortalTestBase {

    @Test
    public void versionAndPhoneRowCalls() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertEquals("v1.0", ((TextView) about.findViewById(R.id.about_tv_code)).getText().toString());

        Dialog ask = tapForDialog(about.findViewById(R.id.about_rl_phone));
        ask.findViewById(R.id.dialog_btn_left).performClick();
        assertFalse(ask.isShowing());
        // Cancelling starts no activity.
        assertNull(shadowOf(about).getNextStartedActivity());
        ask = tapForDialog(about.findViewById(R.id.about_rl_phone));
        assertEquals("您要拨打客服电话：4000000000",
                ((TextView) ask.findViewById(R.id.dialog_tv_content)).getText().toString());
        ask.findViewById(R.id.dialog_btn_right).performClick();
        assertFalse(ask.isShowing());
        Intent call = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:4000000000", call.getDataString());
    }

    private static boolean swipe(AboutActivity activity, float fromX, float toX) {
        // All three events share this down time, as the events of one gesture must.
        long t = SystemClock.uptimeMillis();
        activity.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, 200, 0));
        // The move lies halfway between start and end, with a 5-pixel vertical drift.
        activity.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, 205, 0));
        activity.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, toX, 205, 0));
        return activity.isFinishing();
    }

    @Test
    public void swipeFromTheLeftEdgeClosesOnlyPastAThird() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        // setup() lays out the decor view, so its width is the screen width here.
        int width = about.getWindow().getDecorView().getWidth();
        assertTrue(width > 0);
        // Starting in the middle is not an edge swipe, even though it reaches the right edge.
        assertFalse(swipe(about, width / 2f, width - 1));
        // From the edge to a quarter of the width stays short of a third.
        assertFalse(swipe(about, 2, width / 4f));
        // From the edge to half the width passes a third. It comes last because once an activity
        // is finishing it stays so.
        assertTrue(swipe(about, 2, width / 2f));
    }
}
