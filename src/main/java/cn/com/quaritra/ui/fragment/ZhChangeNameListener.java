/*
 * Debouncing click handler that the FragmentZH binder attaches; each click is passed on to the
 * fragment's setZhIvChangename method.
 */
package cn.com.quaritra.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ZhChangeNameListener extends DebouncingOnClickListener {
    final FragmentZH$$ViewBinder binder;
    final FragmentZH fragment;

    ZhChangeNameListener(FragmentZH$$ViewBinder binder, FragmentZH fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.setZhIvChangename(view);
    }
}
