package cn.com.quaritra.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import cn.com.privemex.base.BaseWebActivity;
import cn.com.quaritra.PortalTestBase;
import cn.com.quaritra.R;
import cn.com.quaritra.ShadowRealTabHost;
import cn.com.quaritra.ui.activitys.MainActivity;

@Config(shadows = {ShadowRealTabHost.class, ShadowRealTabHost.Spec.class})
public class HomeTest extends PortalTestBase {

    @Test
    public void advertsLoginBalanceShowHideAndPages() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        GridView grid = main.findViewById(R.id.zy_gv);
        ViewPager banner = main.findViewById(R.id.zy_vp);
        waitFor(() -> grid.getAdapter() != null);
        assertEquals(8, grid.getAdapter().getCount());
        assertEquals(3, ((LinearLayout) main.findViewById(R.id.zy_vpbottom)).getChildCount());
        assertEquals(300, banner.getCurrentItem());
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(301, banner.getCurrentItem());

        View loginButton = main.findViewById(R.id.zy_bt_login);
        assertEquals(View.VISIBLE, loginButton.getVisibility());
        loginButton.performClick();
        Intent asked = shadowOf(main).getNextStartedActivity();
        assertEquals("main_login", asked.getStringExtra("login_request"));
        TextView money = main.findViewById(R.id.zy_usermoney_tv);
        List<Float> shown = new ArrayList<>();
        money.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
            public void afterTextChanged(Editable s) {
                shown.add(Float.parseFloat(s.toString()));
            }
        });
        login(PHONE, asked);

        TextView updated = main.findViewById(R.id.zy_updatetime_tv);
        waitFor(() -> updated.getText().toString().startsWith("更新时间："));
        assertEquals(View.GONE, loginButton.getVisibility());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("1288.50", money.getText().toString());
        assertTrue(shown.size() > 2 && shown.get(0) < 1288.5f);

        main.findViewById(R.id.zy_cb_display).performClick();
        assertEquals(View.GONE, money.getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.zy_usermoney_tv1).getVisibility());

        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(View.GONE, again.findViewById(R.id.zy_usermoney_tv).getVisibility());
        assertEquals(View.GONE, again.findViewById(R.id.zy_bt_login).getVisibility());

        grid.performItemClick(grid.getAdapter().getView(1, null, grid), 1, 0);
        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals(BaseWebActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("流量充值", page.getStringExtra("BUNDLE_KEY_TITLE"));
        assertEquals("https://www.portal.example/servPortal/tools/flow.html", page.getStringExtra("BUNDLE_KEY_URL"));
        main.findViewById(R.id.right_btn).performClick();
        assertEquals("帮助", shadowOf(main).getNextStartedActivity().getStringExtra("BUNDLE_KEY_TITLE"));
    }
}
