/*
 * Click listener that makes FragmentBillIng's recycler view refresh, whichever view was clicked.
 */
package cn.com.quaritra.ui.fragment;

import android.view.View;

class BillIngRefreshListener implements View.OnClickListener {
    final FragmentBillIng fragment;

    BillIngRefreshListener(FragmentBillIng fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View clickView) {
        fragment.recyclerView.refresh();
    }
}
