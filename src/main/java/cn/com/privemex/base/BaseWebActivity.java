/*
 * Title and URL arrive as extras, are stored by initData and used by initView, which the base
 * calls in that order after the layout is set. The page loads once in initView. The screen plays
 * no transition and ignores network changes. The WebView is kept in a field so onDestroy can
 * release it before the base removes the screen from AppManager.
 */
package cn.com.privemex.base;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import cn.com.privemex.netstatus.NetUtils;
import cn.com.quaritra.R;

/**
 * Shows the page at BUNDLE_KEY_URL under a title bar reading BUNDLE_KEY_TITLE, with a back button.
 */
public class BaseWebActivity extends BaseAppCompatActivity {

    private static final String BUNDLE_KEY_TITLE = "BUNDLE_KEY_TITLE";
    private static final String BUNDLE_KEY_URL = "BUNDLE_KEY_URL";

    private String title;
    private String url;
    private WebView webView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_base_web;
    }

    @Override
    protected View getHeaderView() {
        return null;
    }

    @Override
    protected void initData(Bundle extras) {
        // Both stay null when the caller left that key out of the Bundle.
        title = extras.getString(BUNDLE_KEY_TITLE);
        url = extras.getString(BUNDLE_KEY_URL);
    }

    @Override
    protected void initView() {
        ((TextView) findViewById(R.id.title)).setText(title);
        findViewById(R.id.left_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        webView = (WebView) findViewById(R.id.base_web_view);
        // Links the page follows open here rather than in a browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(url);
    }

    @Override
    protected void onNetworkChanged(NetUtils.NetType type) {
    }

    @Override
    protected TransitionMode getTransitionMode() {
        // Null makes the base skip both the opening and the closing transition.
        return null;
    }

    @Override
    protected void onDestroy() {
        webView.destroy();
        super.onDestroy();
    }
}
