package cn.com.quaritra.ui.widgets;

import android.os.Message;

import java.util.Iterator;

class ScrollAnimationTask implements Runnable {

    final int direction;

    final ScrollerNumberPicker picker;

    ScrollAnimationTask(ScrollerNumberPicker scrollernumberpicker, int i) {
        picker = scrollernumberpicker;
        direction = i;
    }

    /**
     * Sleeps between steps, so it must run off the UI thread; redraws go through the handler with
     * what = 1.
     */
    @Override
    public void run() {
        int i = direction;
        if (i <= 0) {
            i = -i;
        }
        // Direction 0 counts as negative, so j is -1.
        int j;
        if (direction > 0) {
            j = 1;
        } else {
            j = -1;
        }
        // 每次移动一个像素，剩余部分在最后一步移动
        int k = i;
        // The body runs |direction| - 1 times and leaves k at the last pixel; e.g. direction -5
        // gives four 1-pixel moves upward, then the fifth.
        for (; k > 1; k--) {
            Iterator iterator = picker.itemList.iterator();
            while (iterator.hasNext()) {
                PickerItem pickeritem = (PickerItem) iterator.next();
                pickeritem.moveBy(j * 1);
            }
            Message message = new Message();
            message.what = 1;
            picker.handler.sendMessage(message);
            try {
                Thread.sleep(2L);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

        Iterator iterator1 = picker.itemList.iterator();
        while (iterator1.hasNext()) {
            PickerItem pickeritem1 = (PickerItem) iterator1.next();
            pickeritem1.moveBy(k * j);
        }
        Message message1 = new Message();
        message1.what = 1;
        picker.handler.sendMessage(message1);
        try {
            Thread.sleep(2L);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        // Only the first item overlapping the centre is reported; the listener may be null.
        Iterator<PickerItem> iterator2 = picker.itemList.iterator();
        for (; iterator2.hasNext(); ) {
            PickerItem pickeritem2 = iterator2.next();
            if (pickeritem2.isOverlapCenter()) {
                if (picker.onSelectListener != null) {
                    picker.onSelectListener.onSelected(pickeritem2.index, pickeritem2.text);
                }
                break;
            }
        }

    }
}
