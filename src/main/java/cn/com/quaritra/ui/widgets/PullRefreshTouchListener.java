package cn.com.quaritra.ui.widgets;

import android.view.MotionEvent;
import android.view.View;

class PullRefreshTouchListener implements View.OnTouchListener {


    final PullRefreshRecyclerView recyclerView;

    PullRefreshTouchListener(PullRefreshRecyclerView customrecyclerview) {
        recyclerView = customrecyclerview;
    }

    /**
     * Returning true consumes the event, so touches on the list are ignored while a refresh runs.
     */
    @Override
    public boolean onTouch(View view, MotionEvent motionevent) {
        return recyclerView.isRefreshing;
    }

}
