/*
 * Debouncing click handler that the FragmentZH binder attaches; each click is passed on to the
 * fragment's setZhLlPasswordmanager method.
 */
package cn.com.quaritra.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ZhPasswordListener extends DebouncingOnClickListener {
    final FragmentZH$$ViewBinder binder;
    final FragmentZH fragment;

    ZhPasswordListener(FragmentZH$$ViewBinder binder, FragmentZH fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.setZhLlPasswordmanager(view);
    }
}
