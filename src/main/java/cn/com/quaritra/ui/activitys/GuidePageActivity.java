/*
 * Runs a swipeable guide made of full-image pages. initView builds one ImageView per entry of
 * GUIDE_IMAGES, hands the list to a ViewListPagerAdapter and registers this activity as the
 * page-change listener. onPageSelected then shows or hides the button, and the button's click goes
 * to GuideToMainListener.
 */
package cn.com.quaritra.ui.activitys;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Bind;

import cn.com.quaritra.R;
import cn.com.quaritra.ui.activitys.base.BaseActivity;
import cn.com.quaritra.ui.adapter.ViewListPagerAdapter;
import cn.com.privemex.base.BaseAppCompatActivity;
import cn.com.privemex.netstatus.NetUtils;
import cn.com.privemex.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 引导页
 */
public class GuidePageActivity extends BaseActivity implements ViewPager.OnPageChangeListener {

    /**
     * Filled in initView. onPageSelected reads its size, so the list must exist before any page
     * change is reported.
     */
    private List<View> pageViews;
    @Bind(R.id.viewpager)
    ViewPager viewpager;
    @Bind(R.id.ll)
    LinearLayout ll;
    @Bind(R.id.button)
    ImageView button;
    /**
     * The array order is the page order and its length is the page count. Adding an image adds a
     * page and moves the button to the new last page.
     */
    private static final int GUIDE_IMAGES[] = {R.mipmap.guide1, R.mipmap.guide2, R.mipmap.guide3};

    @Override
    protected boolean hasPrimaryBackground() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.viewpager;
    }

    @Override
    protected View getHeaderView() {
        return null;
    }

    @Override
    protected void initView() {
        ScreenUtils.setupDecorView(getWindow().getDecorView());
        pageViews = new ArrayList<>();
        // One LayoutParams instance is shared by all page views.
        LinearLayout.LayoutParams mParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        for (int i = 0; i < GUIDE_IMAGES.length; i++) {
            ImageView imageView = new ImageView(this);
            // FIT_XY stretches each image to the view's bounds and ignores its aspect ratio.
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView.setLayoutParams(mParams);
            imageView.setImageResource(GUIDE_IMAGES[i]);
            pageViews.add(imageView);
        }
        ViewListPagerAdapter mAdapter = new ViewListPagerAdapter(pageViews);
        viewpager.setAdapter(mAdapter);
        // ViewPager does not report the initial page 0 through onPageSelected. The button's
        // starting visibility therefore comes from the layout until the user swipes.
        viewpager.setOnPageChangeListener(this);

        button.setOnClickListener(new GuideToMainListener(this));
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void initData(Bundle bundle) {

    }

    @Override
    protected boolean isToolbarEnabled() {
        return true;
    }

    @Override
    protected boolean isTranslucent() {
        return false;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    protected void onNetworkChanged(NetUtils.NetType type) {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * With the three images, positions 0 and 1 hide the button and position 2 shows it. GONE also
     * removes the button's space from the layout.
     */
    @Override
    public void onPageSelected(int position) {
        // the entry button only shows on the last page
        if (position == pageViews.size() - 1) {
            button.setVisibility(View.VISIBLE);
        } else {
            button.setVisibility(View.GONE);
        }
    }

    @Override
    public void showLoading(String msg) {

    }

    @Override
    protected BaseAppCompatActivity.TransitionMode getTransitionMode() {
        return null;
    }
}
