/*
 * Touch filter that consumes every touch on the view while isRefreshing is true, which blocks
 * scrolling and taps until the flag clears.
 */
package cn.com.quaritra.ui.widgets;

import android.view.MotionEvent;
import android.view.View;

class PullRefreshTouchListener implements View.OnTouchListener {


    final PullRefreshRecyclerView recyclerView;

    PullRefreshTouchListener(PullRefreshRecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return recyclerView.isRefreshing;
    }

}
