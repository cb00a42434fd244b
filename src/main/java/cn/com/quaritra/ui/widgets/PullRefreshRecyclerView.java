/*
 * Wraps a RecyclerView in a SwipeRefreshLayout inside this LinearLayout and wires this package's
 * refresh, scroll, touch and click helpers to it. Callers set a RefreshLoadMoreListener and a
 * layout manager, and must call setRefreshCompleted or setLoadMoreCompleted when a load finishes,
 * since those are the only places in this class that clear the busy flags.
 */
package cn.com.quaritra.ui.widgets;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * 下拉刷新、滑到底部加载更多的列表：SwipeRefreshLayout 包着 RecyclerView。
 * 刷新回调 onRefresh，加载更多回调 onLoadMore。
 */
public class PullRefreshRecyclerView extends LinearLayout {

    SwipeRefreshLayout swipeRefreshLayout;
    RecyclerView recyclerView;
    LinearLayoutManager layoutManager;
    /**
     * Busy flags shared with the package's helper listeners; this class only ever clears them.
     */
    boolean isRefreshing;
    boolean isLoadingMore;
    boolean loadMoreEnabled = true;
    private RefreshLoadMoreListener refreshLoadMoreListener;

    public PullRefreshRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        swipeRefreshLayout = new SwipeRefreshLayout(context);
        swipeRefreshLayout.setOnRefreshListener(new PullRefreshListener(this));
        recyclerView = new RecyclerView(context);
        recyclerView.addOnScrollListener(new PullRefreshScrollListener(this));
        // Touches on the list are swallowed while a refresh runs.
        recyclerView.setOnTouchListener(new PullRefreshTouchListener(this));
        swipeRefreshLayout.addView(recyclerView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        addView(swipeRefreshLayout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // A click on this view (startRefresh) shows the spinner and refreshes.
        setOnClickListener(new PullRefreshClickListener(this));
    }

    public void setRefreshLoadMoreListener(RefreshLoadMoreListener listener) {
        this.refreshLoadMoreListener = listener;
    }

    public void setPullRefreshEnable(boolean enable) {
        swipeRefreshLayout.setEnabled(enable);
    }

    public void setPullLoadMoreEnable(boolean enable) {
        loadMoreEnabled = enable;
    }

    /**
     * Without this call the RecyclerView has no layout manager and getLayoutManager returns null.
     */
    public void setVertical() {
        layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
    }

    public LinearLayoutManager getLayoutManager() {
        return layoutManager;
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        recyclerView.setAdapter(adapter);
    }

    /**
     * Shows the spinner and loads the first page, unless a refresh is running.
     */
    public void startRefresh() {
        // Goes through the PullRefreshClickListener set in the constructor rather than calling
        // refresh directly.
        performClick();
    }

    /**
     * refresh and loadMore call the listener without a null check, so setRefreshLoadMoreListener
     * must be called first.
     */
    public void refresh() {
        refreshLoadMoreListener.onRefresh();
    }

    public void loadMore() {
        refreshLoadMoreListener.onLoadMore();
    }

    public void setRefreshCompleted() {
        isRefreshing = false;
        // Also stops the SwipeRefreshLayout spinner; setLoadMoreCompleted has no spinner to stop.
        swipeRefreshLayout.setRefreshing(false);
    }

    public void setLoadMoreCompleted() {
        isLoadingMore = false;
    }
}
