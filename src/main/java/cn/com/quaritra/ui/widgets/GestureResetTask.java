/*
 * TimerTask that clears a GestureLockView after a gesture. It unchecks the points, empties the
 * selection and the path, turns touch back on and asks for a redraw.
 */
package cn.com.quaritra.ui.widgets;

import java.util.TimerTask;

class GestureResetTask extends TimerTask {


    final GestureLockView lockView;

    GestureResetTask(GestureLockView lockView) {
        this.lockView = lockView;
    }

    @Override
    public void run() {
        lockView.moveX = lockView.moveY = 0;
        // Assumes the grid has exactly nine points.
        for (int i = 0; i < 9; i++) {
            lockView.points[i].setChecked(false);
        }
        lockView.selectedList.clear();
        lockView.linePath.reset();
        lockView.touchEnabled = true;
        // postInvalidate is used because a TimerTask runs on the timer thread, not the UI thread.
        lockView.postInvalidate();
    }
}
