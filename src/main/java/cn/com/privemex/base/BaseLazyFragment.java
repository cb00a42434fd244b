package cn.com.privemex.base;

import android.view.View;

/**
 * Tells when the fragment becomes shown to the user and when it stops being shown: it is shown
 * while it is resumed, its user-visible hint is set and it is not hidden.
 */
public abstract class BaseLazyFragment extends BaseLazyViewFragment {

    private boolean shown;
    private boolean shownBefore;

    @Override
    protected int getLayoutId() {
        return getContentLayoutId();
    }

    @Override
    protected View createCustomView() {
        return getContentView();
    }

    @Override
    protected void initViews() {
        initViewsAndEvents();
    }

    @Override
    public void onResume() {
        super.onResume();
        updateShown();
    }

    @Override
    public void onPause() {
        super.onPause();
        updateShown();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        updateShown();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateShown();
    }

    private void updateShown() {
        boolean nowShown = isResumed() && getUserVisibleHint() && !isHidden();
        if (nowShown == shown) {
            return;
        }
        shown = nowShown;
        if (!shown) {
            onUserInvisible();
        } else if (!shownBefore) {
            shownBefore = true;
            onFirstUserVisible();
        } else {
            onUserVisible();
        }
    }

    /**
     * The first time the fragment is shown to the user.
     */
    protected abstract void onFirstUserVisible();

    /**
     * Each later time the fragment is shown to the user.
     */
    protected abstract void onUserVisible();

    /**
     * When the fragment stops being shown to the user.
     */
    protected abstract void onUserInvisible();

    /**
     * A view to use instead of inflating getContentLayoutId, or null.
     */
    protected abstract View getContentView();

    protected abstract int getContentLayoutId();

    protected abstract void initViewsAndEvents();
}
