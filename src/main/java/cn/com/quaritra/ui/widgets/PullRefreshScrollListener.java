/*
 * Scroll listener that allows pull-to-refresh only while the first item is visible. It triggers
 * loadMore once the last item comes into view, if loading more is enabled and no load is already
 * running.
 */
package cn.com.quaritra.ui.widgets;

import android.support.v7.widget.RecyclerView;

class PullRefreshScrollListener extends RecyclerView.OnScrollListener {


    final PullRefreshRecyclerView recyclerView;

    PullRefreshScrollListener(PullRefreshRecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public void onScrolled(RecyclerView list, int horizontal, int vertical) {
        super.onScrolled(list, horizontal, vertical);
        int lastVisibleItem = recyclerView.layoutManager.findLastVisibleItemPosition();
        int firstVisibleItem = recyclerView.layoutManager.findFirstVisibleItemPosition();
        // Any scroll that moves the first item out of view turns pull-to-refresh off, and
        // scrolling back to the top turns it on again.
        if (firstVisibleItem == 0) {
            recyclerView.setPullRefreshEnable(true);
        } else {
            recyclerView.setPullRefreshEnable(false);
        }
        // Index of the last item. For example, 20 items give 19, so a visible position of 19 or
        // more starts loading.
        int total = recyclerView.layoutManager.getItemCount() - 1;
        // isLoadingMore is set before loadMore runs, so later scroll events cannot fire it again
        // until the flag is reset.
        if (recyclerView.loadMoreEnabled && lastVisibleItem >= total && !recyclerView.isLoadingMore) {
            recyclerView.isLoadingMore = true;
            recyclerView.loadMore();
        }
    }
}
