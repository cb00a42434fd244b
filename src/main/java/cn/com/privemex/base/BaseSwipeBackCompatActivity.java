package cn.com.privemex.base;

import android.os.Bundle;
import android.view.MotionEvent;

/**
 * The same base, and a swipe that starts at the left edge and moves right over a third of the
 * screen's width closes the screen.
 */
public abstract class BaseSwipeBackCompatActivity extends BaseAppCompatActivity {

    private static final int EDGE_DP = 24;

    private int edgeSize;
    private float downX;
    private float downY;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        edgeSize = (int) (EDGE_DP * getResources().getDisplayMetrics().density);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
            float dx = ev.getX() - downX;
            if (downX <= edgeSize && dx > Math.abs(ev.getY() - downY)
                    && dx > getWindow().getDecorView().getWidth() / 3f) {
                finish();
                return true;
            }
        }
        return super.dispatchTouchEvent(ev);
    }
}
