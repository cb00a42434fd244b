/*
 * Tests `MainActivity`'s tabs and its back-key exit. Tapping the bill tab with no session starts
 * `LoginActivity` and leaves tab 0 selected. Logging in through that intent then moves to tab 1,
 * whose list fills from the portal. Two back presses within two seconds finish every open screen,
 * while a slower second press only shows the warning again.
 */
package cn.com.quaritra.ui.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.widget.TabHost;
import android.widget.TabWidget;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import cn.com.quaritra.PortalTestBase;
import cn.com.quaritra.R;
import cn.com.quaritra.ShadowRealTabHost;

@Config(shadows = {ShadowRealTabHost.class, ShadowRealTabHost.Spec.class})
public class MainTabsTest extends PortalTestBase {
    @Test
    public void billTabWithoutSessionOpensLoginThenShowsBills() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TabHost tabHost = main.findViewById(android.R.id.tabhost);
        TabWidget tabs = tabHost.getTabWidget();
        tabs.getChildTabViewAt(1).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
        // The tab does not switch before login; it stays on 0.
        assertEquals(0, tabHost.getCurrentTab());

        // Passes the intent that main started, so the login carries the request main made.
        login(PHONE, intent);
        waitFor(() -> {
            // Each poll advances the main looper 100 ms so that work posted after login, such as
            // the tab switch, gets to run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return tabHost.getCurrentTab() == 1;
        });
        waitFor(() -> {
            RecyclerView list = find(main.findViewById(R.id.prrvall), RecyclerView.class);
            // More than 10 items shows the portal's bills have arrived; the list is looked up
            // inside the tab's view, and null is tolerated until it is inflated.
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 10;
        });
    }

    @Test
    public void backTwiceWithinTwoSecondsClosesEveryScreen() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A second activity shows that exiting finishes screens other than main.
        GuidePageActivity other = Robolectric.buildActivity(GuidePageActivity.class).setup().get();
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // other keys, such as volume, are left to the system
        assertFalse(main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN)));
        // The first back press only shows the exit warning toast.
        main.dispatchKeyEvent(back);
        assertEquals("再按一次退出钱包", ShadowToast.getTextOfLatestToast());
        // a second back after more than 2 s only warns again
        Thread.sleep(2100);
        main.dispatchKeyEvent(back);
        // Idling runs any work the key handling posted before the finishing state is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(main.isFinishing());
        // Two toasts means the late second press warned again instead of exiting.
        assertEquals(2, ShadowToast.shownToastCount());
        main.dispatchKeyEvent(back);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.isFinishing());
        assertTrue(other.isFinishing());
    }
}
