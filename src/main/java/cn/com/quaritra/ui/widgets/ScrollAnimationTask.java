/*
 * Runnable that slides every picker row by |direction| pixels, one pixel per step. After each step
 * it sends a message with what set to 1 to the picker's handler and pauses 2 ms. At the end it
 * reports the first row overlapping the centre band to onSelectListener. It sleeps between steps,
 * so running it on the UI thread would block that thread.
 */
package cn.com.quaritra.ui.widgets;

import android.os.Message;

import java.util.Iterator;

class ScrollAnimationTask implements Runnable {

    final int direction;

    final ScrollerNumberPicker picker;

    ScrollAnimationTask(ScrollerNumberPicker picker, int direction) {
        this.picker = picker;
        this.direction = direction;
    }

    @Override
    public void run() {
        // Size of the move in pixels.
        int distance = direction;
        if (distance <= 0) {
            distance = -distance;
        }
        // Direction 0 counts as negative, so step is -1.
        int step;
        if (direction > 0) {
            step = 1;
        } else {
            step = -1;
        }
        // 每次移动一个像素，剩余部分在最后一步移动
        int remaining = distance;
        // The body runs |direction| - 1 times and leaves remaining at the last pixel; e.g.
        // direction -5 gives four 1-pixel moves upward, then the fifth.
        for (; remaining > 1; remaining--) {
            Iterator iterator = picker.itemList.iterator();
            while (iterator.hasNext()) {
                PickerItem item = (PickerItem) iterator.next();
                item.moveBy(step);
            }
            // A new Message is built for every step, because a Message cannot be sent twice while
            // it is still queued.
            Message message = new Message();
            message.what = 1;
            picker.handler.sendMessage(message);
            try {
                Thread.sleep(2L);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

        // The last step moves whatever is left over: 1 pixel for any non-zero direction and 0 for
        // direction 0. So even a zero move still sends one message and runs the selection check.
        Iterator iterator = picker.itemList.iterator();
        while (iterator.hasNext()) {
            PickerItem item = (PickerItem) iterator.next();
            item.moveBy(remaining * step);
        }
        Message message = new Message();
        message.what = 1;
        picker.handler.sendMessage(message);
        try {
            Thread.sleep(2L);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        // Only the first row overlapping the centre band is reported. With no listener set, the
        // loop still stops at that row but calls nothing.
        Iterator<PickerItem> candidates = picker.itemList.iterator();
        for (; candidates.hasNext(); ) {
            PickerItem item = candidates.next();
            if (item.isOverlapCenter()) {
                if (picker.onSelectListener != null) {
                    picker.onSelectListener.onSelected(item.index, item.text);
                }
                break;
            }
        }

    }
}
