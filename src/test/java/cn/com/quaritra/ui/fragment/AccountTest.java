package cn.com.quaritra.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.GridView;
import android.widget.TabHost;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import cn.com.quaritra.PortalTestBase;
import cn.com.quaritra.R;
import cn.com.quaritra.ShadowRealTabHost;
import cn.com.quaritra.ui.activitys.MainActivity;

@Config(shadows = {ShadowRealTabHost.class, ShadowRealTabHost.Spec.class})
public class AccountTest extends PortalTestBase {

    /** Opens the main screen, lets the home page load, then taps the third tab. */
    private MainActivity openAccount() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TextView updated = main.findViewById(R.id.zy_updatetime_tv);
        GridView icons = main.findViewById(R.id.zy_gv);
        waitFor(() -> updated.getText().length() > 0 && icons.getAdapter() != null);
        ((TabHost) main.findViewById(android.R.id.tabhost)).getTabWidget().getChildTabViewAt(2).performClick();
        waitFor(() -> main.findViewById(R.id.zh_tv_phone) != null && !prefs().getString("user").isEmpty());
        return main;
    }

    @Test
    public void phoneNicknameBalanceBoxAndLogout() throws Exception {
        login(PHONE);
        MainActivity main = openAccount();
        assertEquals(PHONE, text(main, R.id.zh_tv_phone));
        assertEquals(PHONE, text(main, R.id.zh_ev_username));
        assertEquals("1288.50", text(main, R.id.zh_tv_money));

        main.findViewById(R.id.zh_iv_changename).performClick();
        TextView name = main.findViewById(R.id.zh_ev_username);
        assertTrue(name.hasFocus());
        name.setText("小明");
        name.clearFocus();
        main.findViewById(R.id.zy_cb_display).performClick();
        assertEquals("****", text(main, R.id.zh_tv_money));

        main = openAccount();
        assertEquals("小明", text(main, R.id.zh_ev_username));
        assertEquals("****", text(main, R.id.zh_tv_money));
        main.findViewById(R.id.zy_cb_display).performClick();
        assertEquals("1288.50", text(main, R.id.zh_tv_money));

        Dialog ask = tapForDialog(main.findViewById(R.id.zh_tv_logout));
        assertEquals("是否确定退出登录？", ((TextView) ask.findViewById(R.id.dialog_tv_content)).getText().toString());
        ask.findViewById(R.id.dialog_btn_left).performClick();
        assertFalse(ask.isShowing());
        assertFalse(prefs().getString("user_token").isEmpty());
        ask = tapForDialog(main.findViewById(R.id.zh_tv_logout));
        ask.findViewById(R.id.dialog_btn_right).performClick();
        assertFalse(ask.isShowing());
        assertTrue(prefs().getString("user_token").isEmpty());
        assertEquals("--.--", text(main, R.id.zh_tv_money));
        assertFalse(main.findViewById(R.id.zh_tv_logout).isClickable());
    }
}
