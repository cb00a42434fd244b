/*
 * Checks two simple pages without the portal. `BaseWebActivity` shows the title extra and loads
 * the URL extra into its `WebView`, and `TransactionActivity` shows a fixed title. Tapping
 * `left_btn` finishes each page. The static `text` helper from `PortalTestBase` is used without
 * extending that class.
 */
package cn.com.quaritra.ui.activitys;

import static cn.com.quaritra.PortalTestBase.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.com.privemex.base.BaseWebActivity;
import cn.com.quaritra.R;

/** The web page and the transaction page: what they show, and back closes them. */
@RunWith(RobolectricTestRunner.class)
public class PagesTest {

    @Test
    public void webPageShowsTitleAndLoadsUrl() {
        // `BUNDLE_KEY_TITLE` and `BUNDLE_KEY_URL` are the extras the web page reads; the login
        // screen's agreement link uses the same URL key.
        Intent intent = new Intent()
                .putExtra("BUNDLE_KEY_TITLE", "帮助")
                .putExtra("BUNDLE_KEY_URL", "https://wallet.example/help/index.html");
        BaseWebActivity web = Robolectric.buildActivity(BaseWebActivity.class, intent).setup().get();
        assertEquals("帮助", text(web, R.id.title));
        WebView view = web.findViewById(R.id.base_web_view);
        // The `WebView` shadow records the URL passed to its last load.
        assertEquals("https://wallet.example/help/index.html", shadowOf(view).getLastLoadedUrl());
        web.findViewById(R.id.left_btn).performClick();
        assertTrue(web.isFinishing());
    }

    @Test
    public void transactionPageShowsTitleAndBackCloses() {
        // Built with no intent, since this page's title does not come from extras.
        TransactionActivity page = Robolectric.buildActivity(TransactionActivity.class).setup().get();
        assertEquals("安全消费", text(page, R.id.title));
        page.findViewById(R.id.left_btn).performClick();
        assertTrue(page.isFinishing());
    }
}
