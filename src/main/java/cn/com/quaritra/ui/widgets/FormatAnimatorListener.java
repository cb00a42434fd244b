/*
 * Animator update listener that writes each animated value into a RiseNumberTextView through its
 * numberFormat. Once the fraction reaches one, it marks the view STOPPED and runs its endListener,
 * if one is set.
 */
package cn.com.quaritra.ui.widgets;

import android.animation.ValueAnimator;

class FormatAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    final RiseNumberTextView textView;

    FormatAnimatorListener(RiseNumberTextView riseNumberTextView) {
        super();
        textView = riseNumberTextView;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The value is turned into a string and parsed as a float, so this works whether the
        // animator gives Float or Integer values.
        textView.setText(textView.numberFormat.format(Float.parseFloat(animation.getAnimatedValue().toString())));
        if (animation.getAnimatedFraction() >= 1) {
            textView.playingState = RiseNumberTextView.STOPPED;
            if (textView.endListener != null) {
                textView.endListener.onComplete();
            }
        }
    }
}
