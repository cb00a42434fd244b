/*
 * One row of a ScrollerNumberPicker. It holds its text, its index, a base y and a temporary offset
 * on top of that y, and it draws itself. moveBy folds a move into y and clears the offset. draw
 * enlarges and recolours a row that overlaps the centre band, scaling its text size by distance
 * from the centre slot, and skips rows outside the control's height.
 */
package cn.com.quaritra.ui.widgets;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

class PickerItem {
    public int index;
    public int offset;
    public String text;
    public int x;
    public int y;
    final ScrollerNumberPicker picker;
    private Paint paint;
    private Rect textRect;

    public PickerItem(ScrollerNumberPicker picker) {
        this.picker = picker;
        index = 0;
        text = "";
        x = 0;
        y = 0;
        offset = 0;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void draw(Canvas canvas) {
        // The Paint and the bounds rect are created on the first draw and reused afterwards.
        if (paint == null) {
            paint = new Paint();
            paint.setAntiAlias(true);
        }
        if (textRect == null) {
            textRect = new Rect();
        }
        if (isOverlapCenter()) {
            paint.setColor(picker.selectedColor);
            float distance = getDistanceToCenter();
            // Turns the signed distance into an absolute value.
            if (!(distance > 0.0F)) {
                distance *= -1F;
            }
            float normalSize = picker.normalTextSize;
            float sizeRange = picker.selectedTextSize - picker.normalTextSize;
            // Text size moves from selectedTextSize at distance 0 down to normalTextSize at one
            // unitHeight away. For example, normal 14, selected 20, unitHeight 50 and distance 25
            // give (1 - 0.5) * 6 + 14 = 17.
            float textSize = (1.0F - distance / picker.unitHeight) * sizeRange + normalSize;
            paint.setTextSize(textSize);
        } else {
            paint.setColor(picker.normalColor);
            paint.setTextSize(picker.normalTextSize);
        }
        paint.getTextBounds(text, 0, text.length(), textRect);
        if (isInRange()) {
            // Centres the text horizontally in the control and puts its baseline half a text
            // height below the row's vertical midpoint.
            canvas.drawText(text, x + (float) picker.controlWidth / 2.0F - (float) (textRect.width() / 2), (y + offset + picker.unitHeight / 2) + textRect.height() / 2, paint);
        }
    }

    public boolean isInRange() {
        // A row is out of range when its top is below the control's bottom, or when its text
        // baseline is above the control's top.
        if (y + offset > picker.controlHeight || y + offset + picker.unitHeight / 2 + textRect.height() / 2 < 0.0F) {
            return false;
        } else {
            return true;
        }
    }

    public void moveBy(int move) {
        // The offset is cleared because the move is now held in y.
        offset = 0;
        y = y + move;
    }

    // 是否占据中间位置
    public boolean isOverlapCenter() {
        // Checks three cases against the centre band, which is controlHeight/2 ± unitHeight/2,
        // shrunk by 2 px on each side: the row's top lies in the band, its bottom lies in the
        // band, or the row covers the whole band.
        if (y + offset >= (float) picker.controlHeight / 2.0F - picker.unitHeight / 2 + 2.0F && y + offset <= (float) picker.controlHeight / 2.0F + picker.unitHeight / 2 - 2.0F ||
                        y + offset + picker.unitHeight >= (float) picker.controlHeight / 2.0F - picker.unitHeight / 2 + 2 && y + offset + picker.unitHeight <= (float) picker.controlHeight / 2.0F + picker.unitHeight / 2 - 2.0F ||
                        y + offset <= (float) picker.controlHeight / 2.0F - picker.unitHeight / 2 + 2.0F && y + offset + picker.unitHeight >= (float) picker.controlHeight / 2.0F + picker.unitHeight / 2 - 2.0F // 完全覆盖
                        ) {
            return true;
        }
        return false;
    }

    public float getDistanceToCenter() {
        // Positive when the row sits above the centre slot, negative when it sits below, and zero
        // when its top lines up with the slot's top.
        return (float) picker.controlHeight / 2.0F - picker.unitHeight / 2 - (y + offset);
    }

}
