/*
 * Click handler that starts a refresh on a PullRefreshRecyclerView and turns on the swipe spinner
 * itself. Because isRefreshing is set before refresh() runs, extra clicks during a refresh are
 * ignored.
 */
package cn.com.quaritra.ui.widgets;

import android.view.View;

class PullRefreshClickListener implements View.OnClickListener {


    final PullRefreshRecyclerView recyclerView;

    PullRefreshClickListener(PullRefreshRecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }



    @Override
    public void onClick(View view) {
        if (!recyclerView.isRefreshing) {
            recyclerView.swipeRefreshLayout.setRefreshing(true);
            recyclerView.isRefreshing = true;
            recyclerView.refresh();
        }
    }
}
