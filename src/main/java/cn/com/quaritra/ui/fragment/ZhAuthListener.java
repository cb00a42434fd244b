/*
 * Debouncing click handler that the FragmentZH binder attaches; each click is passed on to the
 * fragment's setZhRlAuthe.
 */
package cn.com.quaritra.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ZhAuthListener extends DebouncingOnClickListener {
    final FragmentZH$$ViewBinder binder;
    final FragmentZH fragment;

    ZhAuthListener(FragmentZH$$ViewBinder binder, FragmentZH fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.setZhRlAuthe(view);
    }
}
