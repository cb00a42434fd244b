/*
 * Click listener that passes each click it receives to FragmentBillIng's onFooterClick; instances
 * are built only through the static create factory.
 */
package cn.com.quaritra.ui.fragment;

import android.view.View;

final class BillIngClickListener implements View.OnClickListener {
    private final FragmentBillIng fragment;

    private BillIngClickListener(FragmentBillIng fragment) {
        this.fragment = fragment;
    }

    /**
     * Returns a new listener bound to the given fragment; the constructor is private, so this is
     * the only way to get one.
     */
    public static View.OnClickListener create(FragmentBillIng fragment) {
        return new BillIngClickListener(fragment);
    }

    @Override
    public void onClick(View view) {
        fragment.onFooterClick(view);
    }
}
