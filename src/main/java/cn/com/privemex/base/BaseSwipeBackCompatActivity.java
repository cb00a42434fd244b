package cn.com.privemex.base;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

/**
 * The same base, and a swipe that starts at the left edge and moves right over a third of the
 * screen's width closes the screen.
 */
public abstract class BaseSwipeBackCompatActivity extends BaseAppCompatActivity {

    private static final int EDGE_DP = 24;

    private int edgeSize;
    private int touchSlop;
    private float downX;
    private float downY;
    private boolean fromEdge;
    private boolean swiping;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        edgeSize = (int) (EDGE_DP * getResources().getDisplayMetrics().density);
        touchSlop = ViewConfiguration.get(this).getScaledTouchSlop();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        float dx = ev.getX() - downX;
        float dy = Math.abs(ev.getY() - downY);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                fromEdge = downX <= edgeSize;
                swiping = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (fromEdge && !swiping && dx > touchSlop && dx > dy) {
                    // From here on the gesture is the swipe: the views under the finger lose it.
                    swiping = true;
                    MotionEvent cancel = MotionEvent.obtain(ev);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    super.dispatchTouchEvent(cancel);
                    cancel.recycle();
                }
                break;
            case MotionEvent.ACTION_UP:
                if (fromEdge && dx > dy && dx > getWindow().getDecorView().getWidth() / 3f) {
                    fromEdge = false;
                    swiping = false;
                    finish();
                    return true;
                }
                break;
            default:
                break;
        }
        if (swiping) {
            if (ev.getActionMasked() == MotionEvent.ACTION_UP || ev.getActionMasked() == MotionEvent.ACTION_CANCEL) {
                swiping = false;
            }
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }
}
