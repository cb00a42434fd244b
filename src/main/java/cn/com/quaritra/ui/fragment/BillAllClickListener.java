/*
 * Click listener that passes each click it receives to FragmentBillAll's onFooterClick, so the
 * fragment handles the click itself; instances are built only through the static create factory.
 */
package cn.com.quaritra.ui.fragment;

import android.view.View;

final class BillAllClickListener implements View.OnClickListener {
    private final FragmentBillAll fragment;

    private BillAllClickListener(FragmentBillAll fragment) {
        this.fragment = fragment;
    }

    /**
     * Returns a new listener bound to the given fragment; the constructor is private, so this is
     * the only way to get one.
     */
    public static View.OnClickListener create(FragmentBillAll fragment) {
        return new BillAllClickListener(fragment);
    }

    @Override
    public void onClick(View view) {
        fragment.onFooterClick(view);
    }
}
