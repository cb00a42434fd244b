package cn.com.quaritra.ui.activitys;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.lang.reflect.Field;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import cn.com.quaritra.PortalTestBase;
import cn.com.quaritra.R;

public class GestureTest extends PortalTestBase {
    /**
     * A second account, for which the screen opens in modify mode.
     */
    private static final String SECOND = "13900139000";
    /**
     * The screen under test; draw() and finishedWith read it, so each test assigns it first.
     */
    private SetGestureLockActivity page;

    /**
     * Drags a finger over the pad's points of the digits (0 top left, 8 bottom right), lifts it,
     * then waits for the pad to clear the drawing and take touches again.
     */
    private String draw(String digits) throws Exception {
        View pad = page.findViewById(R.id.gestureLockView);
        // The smaller dimension gives a square grid, centred by the offsets below.
        float side = Math.min(pad.getWidth(), pad.getHeight());
        float cell = side / 3;
        float x = 0;
        float y = 0;
        for (int i = 0; i < digits.length(); i++) {
            // Turns a digit character into a point index, '5' giving 5.
            int point = digits.charAt(i) - '0';
            // For a 600 by 900 pad: side 600, cell 200; point 5 is column 2, row 1, so x = 0 + 400
            // + 100 = 500 and y = 150 + 200 + 100 = 450.
            x = (pad.getWidth() - side) / 2 + cell * (point % 3) + cell / 2;
            y = (pad.getHeight() - side) / 2 + cell * (point / 3) + cell / 2;
            // The first point goes down and the others are moves, making one continuous stroke.
            pad.dispatchTouchEvent(MotionEvent.obtain(0, 0, i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, x, y, 0));
        }
        // Lifting at the last point ends the stroke.
        pad.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
        // Read right after lifting, before the wait below lets later main-thread work change it.
        String shown = text(page, R.id.gv_textview);
        // A private field read by reflection; its name must match the pad's class.
        Field usable = pad.getClass().getDeclaredField("touchEnabled");
        usable.setAccessible(true);
        waitFor(() -> usable.getBoolean(pad));
        // Runs anything posted once touches were turned back on.
        shadowOf(Looper.getMainLooper()).idle();
        return shown;
    }

    private void finishedWith(String toast) throws Exception {
        waitFor(page::isFinishing);
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void setDrawnTwiceAfterTooFewPointsAndAMismatch() throws Exception {
        login(PHONE);
        page = Robolectric.buildActivity(SetGestureLockActivity.class).setup().get();
        assertEquals("设置手势交易密码", text(page, R.id.title));
        // Three points is below the minimum of four, and the message turns red.
        assertEquals("绘制的个数不能低于4个", draw("012"));
        assertEquals(page.getResources().getColor(R.color.red),
                ((TextView) page.findViewById(R.id.gv_textview)).getCurrentTextColor());
        // The first valid drawing is taken, and a second is asked for.
        assertEquals("再次绘制", draw("01258"));
        // A different second drawing is rejected.
        assertEquals("绘制的密码与上次不一致！", draw("0125"));
        // The same drawing twice completes the set flow.
        assertEquals("绘制成功", draw("01258"));
        finishedWith("手势密码设置成功");
    }

    @Test
    public void modifyChecksTheOldGestureWithThePortalThenTakesTheNewTwice() throws Exception {
        login(SECOND);
        page = Robolectric.buildActivity(SetGestureLockActivity.class).setup().get();
        assertEquals("修改手势交易密码", text(page, R.id.title));
        // The old gesture is checked with the portal, so the wrong-gesture message shows up
        // asynchronously.
        draw("0124");
        waitFor(() -> "手势密码错误".equals(text(page, R.id.gv_textview)));
        // The right old gesture moves on to drawing a new one.
        draw("01258");
        waitFor(() -> "请绘制新手势密码".equals(text(page, R.id.gv_textview)));
        assertEquals("再次绘制", draw("3678"));
        draw("3678");
        finishedWith("手势密码修改成功");
    }

    @Test
    public void forgottenGestureAfterIdentityCheckIsDrawnTwice() throws Exception {
        login(SECOND);
        page = Robolectric.buildActivity(SetGestureLockActivity.class).setup().get();
        page.findViewById(R.id.gesture_tv_forgetpwd).performClick();
        Intent check = shadowOf(page).getNextStartedActivity();
        RealnameIdentificationActivity identity = RealnameTest.open(check);
        EditText name = identity.findViewById(R.id.id_et_name);
        name.setText("张三");
        ((EditText) identity.findViewById(R.id.id_et_cardnumber)).setText("110101199003070011");
        identity.findViewById(R.id.btn_ok).performClick();
        waitFor(() -> "身份信息与实名认证信息不符".equals(ShadowToast.getTextOfLatestToast()));
        name.setText("李四");
        identity.findViewById(R.id.btn_ok).performClick();
        waitFor(identity::isFinishing);
        // The identity screen's result code and intent are handed to the gesture page through its
        // shadow, as the system would on return.
        shadowOf(page).receiveResult(check, shadowOf(identity).getResultCode(), shadowOf(identity).getResultIntent());

        // After the identity check the page switches to the set title, and two matching drawings
        // complete it.
        assertEquals("设置手势交易密码", text(page, R.id.title));
        draw("2468");
        draw("2468");
        finishedWith("手势密码设置成功");
    }
}
