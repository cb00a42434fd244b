/*
 * Swipe handler for SwipeRefreshLayout, which shows its own spinner, so this needs only the
 * isRefreshing guard and the refresh() call. A swipe during a refresh does nothing.
 */
package cn.com.quaritra.ui.widgets;

import android.support.v4.widget.SwipeRefreshLayout;

class PullRefreshListener implements SwipeRefreshLayout.OnRefreshListener {


    final PullRefreshRecyclerView recyclerView;

    PullRefreshListener(PullRefreshRecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public void onRefresh() {
        if (!recyclerView.isRefreshing) {
            recyclerView.isRefreshing = true;
            recyclerView.refresh();
        }
    }
}
