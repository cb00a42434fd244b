/*
 * Tests the app's launch flow. `launch()` builds the splash screen, advances the main looper past
 * its delay and returns the intent the splash started. Each test then checks whether that intent
 * opens `GuidePageActivity` or `MainActivity`. The first `launch()` in a test opens the guide, so
 * the later-launch tests call it once before the launch they check. Login, stored preferences and
 * polling come from `PortalTestBase`.
 */
package cn.com.quaritra.ui.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import cn.com.quaritra.PortalTestBase;
import cn.com.quaritra.R;

public class LaunchTest extends PortalTestBase {
    /**
     * Set on each `launch()`, so after a test's last launch it is the most recent splash screen,
     * whose finishing and key handling the tests check.
     */
    private SplashActivity splash;

    /** Starts the launcher screen, waits out its 3 s delay and returns the screen it opened. */
    private Intent launch() {
        splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // This is null when the splash started nothing, and the offline test asserts exactly that.
        return shadowOf(splash).getNextStartedActivity();
    }

    /**
     * Compares fully qualified class names, so the intent must be non-null and carry an explicit
     * component.
     */
    private static void assertOpens(Class<?> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void firstUseShowsThreeGuidePagesThenMain() {
        Intent guideIntent = launch();
        assertOpens(GuidePageActivity.class, guideIntent);
        assertTrue("the splash stays under the guide", splash.isFinishing());
        GuidePageActivity guide = Robolectric.buildActivity(GuidePageActivity.class, guideIntent).setup().get();
        ViewPager pager = guide.findViewById(R.id.viewpager);
        View enter = guide.findViewById(R.id.button);
        assertEquals(3, pager.getAdapter().getCount());
        // The pages are visited as 0, 2, 1, so the button must hide again after showing; only page
        // 2, the last of three, shows it.
        for (int page : new int[]{0, 2, 1}) {
            pager.setCurrentItem(page);
            assertEquals("page " + page, page == 2, enter.getVisibility() == View.VISIBLE);
        }
        enter.performClick();
        assertOpens(MainActivity.class, shadowOf(guide).getNextStartedActivity());
        guide.onBackPressed();
        assertTrue("back on the guide leaves it", guide.isFinishing());
    }

    @Test
    public void laterLaunchOpensMainAndRefreshesTheStoredToken() throws Exception {
        // This first launch uses up the guide, so the next launch takes the returning-user path.
        launch();
        login(PHONE);
        final String token = prefs().getString("user_token");
        assertOpens(MainActivity.class, launch());
        // Polls until the stored token differs from the one login saved, which shows the splash
        // fetched a new token in the background.
        waitFor(() -> !prefs().getString("user_token").equals(token));
        assertNotEquals("", prefs().getString("user_token"));
        assertEquals(PHONE, prefs().getString("user_phone"));
    }

    @Test
    public void laterLaunchOfflineOnlyToastsAndBackLeaves() {
        launch();
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = cm.getActiveNetworkInfo();
        // With no active network the splash starts nothing and only shows the retry toast.
        shadowOf(cm).setActiveNetworkInfo(null);
        assertNull(launch());
        assertEquals("请您检查网络后重试", ShadowToast.getTextOfLatestToast());
        // the network comes back while the splash shows: nothing is scheduled, back still leaves
        shadowOf(cm).setActiveNetworkInfo(online);
        // A full press, down then up, is sent, so the test holds whichever half the splash reacts
        // to.
        splash.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        splash.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(splash.isFinishing());
    }

    /** The first-use flag is kept per version and survives clearing the session (logout). */
    @Test
    public void guideShowsOncePerVersionThroughClearAll() {
        assertOpens(GuidePageActivity.class, launch());
        prefs().clearAll();
        assertOpens(MainActivity.class, launch());
        // Changing the version name the package manager reports makes the next launch count as
        // first use again, so the guide returns.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "2.0";
        assertOpens(GuidePageActivity.class, launch());
    }
}
