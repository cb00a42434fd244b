/*
 * Click listener that makes FragmentBillAll's recycler view refresh, whichever view was clicked.
 */
package cn.com.quaritra.ui.fragment;

import android.view.View;

class BillAllRefreshListener implements View.OnClickListener {
    final FragmentBillAll fragment;

    BillAllRefreshListener(FragmentBillAll fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View clickView) {
        fragment.recyclerView.refresh();
    }
}
