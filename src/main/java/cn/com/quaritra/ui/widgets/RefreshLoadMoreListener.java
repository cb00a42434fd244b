package cn.com.quaritra.ui.widgets;

/**
 * 下拉刷新与加载更多回调
 */
public interface RefreshLoadMoreListener {
    /**
     * Called when the list is pulled down to refresh.
     */
    void onRefresh();

    /**
     * Called when the list asks for its next page.
     */
    void onLoadMore();
}
