/*
 * Runnable that drags all picker rows by a growing offset, adding 10 pixels every 5 ms up to five
 * unit heights. It then commits the last offset with applyOffset and calls correctPosition. A
 * direction of zero or less moves the rows the negative way.
 */
package cn.com.quaritra.ui.widgets;

class SmoothScrollTask implements Runnable {
    final int direction;
    final ScrollerNumberPicker picker;

    SmoothScrollTask(ScrollerNumberPicker picker, int direction) {
        this.picker = picker;
        this.direction = direction;
    }

    @Override
    public void run() {
        int i = 0;
        while (i < picker.unitHeight * 5) {
            try {
                Thread.sleep(5L);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            picker.setItemsOffset((direction <= 0) ? (i * -1) : i);
            i += 10;
        }

        // The loop ends with i one step past the last offset, so 10 is taken back. For example,
        // unitHeight 30 ends with i = 150 and commits 140, or -140 for the negative direction.
        picker.applyOffset(direction <= 0 ? (i * -1 + 10) : (i - 10));
        picker.correctPosition();
    }
}
