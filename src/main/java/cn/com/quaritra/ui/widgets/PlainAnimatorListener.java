/*
 * Same update handling as FormatAnimatorListener, but it shows the animated value's raw toString
 * with no formatting. At fraction one it marks the view STOPPED and calls endListener if one is
 * set.
 */
package cn.com.quaritra.ui.widgets;

import android.animation.ValueAnimator;

class PlainAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    final RiseNumberTextView textView;
    PlainAnimatorListener(RiseNumberTextView riseNumberTextView) {
        super();
        textView = riseNumberTextView;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        textView.setText(animation.getAnimatedValue().toString());
        if (animation.getAnimatedFraction() >= 1) {
            textView.playingState = RiseNumberTextView.STOPPED;
            if (textView.endListener != null) {
                textView.endListener.onComplete();
            }
        }
    }
}
