/*
 * Counts a TextView's text up from 0 to a set number with a ValueAnimator, using a two-decimal or
 * a plain integer update listener depending on which setNumber overload was called last.
 */
package cn.com.quaritra.ui.widgets;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.text.DecimalFormat;

/**
 * 数字从 0 增长到设定值的 TextView
 */
public class RiseNumberTextView extends TextView {

    static final int STOPPED = 0;
    private static final int RUNNING = 1;

    /**
     * RUNNING while an animation plays; the animator listeners set it back to STOPPED.
     */
    int playingState = STOPPED;
    /**
     * Always two decimals and at least one integer digit: 1234.5 becomes "1234.50", 0.5 becomes
     * "0.50".
     */
    DecimalFormat numberFormat = new DecimalFormat("##0.00");
    CompletionCallback endListener;
    private float number;
    private boolean isFloat = true;
    private long duration = 1000;

    public RiseNumberTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shown with two decimals.
     */
    public void setNumber(float number) {
        this.number = number;
        isFloat = true;
    }

    /**
     * Shown as a plain integer.
     */
    public void setNumber(int number) {
        this.number = number;
        isFloat = false;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public boolean isRunning() {
        return playingState == RUNNING;
    }

    public void start() {
        // A call while an animation is RUNNING is ignored; new values from setNumber or
        // setDuration apply only to the next start.
        if (!isRunning()) {
            playingState = RUNNING;
            ValueAnimator animator;
            if (isFloat) {
                animator = ValueAnimator.ofFloat(0, number);
                animator.addUpdateListener(new FormatAnimatorListener(this));
            } else {
                // The stored float is cast back to int, so setNumber(42) animates from 0 to 42.
                animator = ValueAnimator.ofInt(0, (int) number);
                animator.addUpdateListener(new PlainAnimatorListener(this));
            }
            // 1000 ms unless setDuration was called; with no setNumber the animation runs from 0
            // to 0.
            animator.setDuration(duration);
            animator.start();
        }
    }
}
