/*
 * Debouncing click handler that the FragmentZH binder attaches; each click is passed on to the
 * fragment's setZhTvLogout.
 */
package cn.com.quaritra.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ZhLogoutListener extends DebouncingOnClickListener {
    final FragmentZH$$ViewBinder binder;
    final FragmentZH fragment;

    ZhLogoutListener(FragmentZH$$ViewBinder binder, FragmentZH fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.setZhTvLogout(view);
    }
}
