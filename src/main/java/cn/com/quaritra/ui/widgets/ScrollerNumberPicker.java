package cn.com.quaritra.ui.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

/**
 * 滚轮选择器：上下拖动文字行，停下后最靠近中间的一行移到中间并选中
 */
public class ScrollerNumberPicker extends View {

    /**
     * Rows shown at once; the centre slot is the middle one.
     */
    private static final int ITEM_NUMBER = 5;
    /**
     * A release within this time after more than FLING_DISTANCE pixels keeps scrolling.
     */
    private static final long FLING_TIME = 200;
    private static final int FLING_DISTANCE = 100;

    ArrayList<PickerItem> itemList = new ArrayList<PickerItem>();
    int unitHeight;
    int controlWidth;
    int controlHeight;
    float normalTextSize;
    float selectedTextSize;
    int normalColor = Color.GRAY;
    int selectedColor = Color.BLACK;
    OnSelectListener onSelectListener;
    private int downY;
    private long downTime;

    /**
     * The scroll tasks run on their own threads; they redraw through this handler with what = 1.
     */
    Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                invalidate();
            }
        }
    };

    public ScrollerNumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        unitHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, getResources().getDisplayMetrics());
        normalTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics());
        selectedTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 20, getResources().getDisplayMetrics());
        controlHeight = ITEM_NUMBER * unitHeight;
    }

    public interface OnSelectListener {
        void onSelected(int index, String text);
    }

    /**
     * Rows are laid out one unitHeight apart from the top; setDefault moves one to the centre.
     */
    public void setData(ArrayList<String> list) {
        itemList.clear();
        for (int i = 0; i < list.size(); i++) {
            PickerItem item = new PickerItem(this);
            item.index = i;
            item.text = list.get(i);
            item.y = i * unitHeight;
            itemList.add(item);
        }
        invalidate();
    }

    public void setDefault(int index) {
        applyOffset((int) itemList.get(index).getDistanceToCenter());
    }

    /**
     * Index of the row in the centre slot, or -1 when none is there.
     */
    public int getSelected() {
        for (PickerItem item : itemList) {
            if (item.isOverlapCenter()) {
                return item.index;
            }
        }
        return -1;
    }

    /**
     * Temporary shift while dragging or flinging.
     */
    void setItemsOffset(int move) {
        for (PickerItem item : itemList) {
            item.setOffset(move);
        }
        handler.sendEmptyMessage(1);
    }

    /**
     * Folds a move into the rows' positions.
     */
    void applyOffset(int move) {
        for (PickerItem item : itemList) {
            item.moveBy(move);
        }
        handler.sendEmptyMessage(1);
    }

    /**
     * Moves the row nearest the centre slot into it, one pixel a step on another thread.
     */
    void correctPosition() {
        PickerItem nearest = null;
        for (PickerItem item : itemList) {
            if (nearest == null || Math.abs(item.getDistanceToCenter()) < Math.abs(nearest.getDistanceToCenter())) {
                nearest = item;
            }
        }
        if (nearest != null) {
            new Thread(new ScrollAnimationTask(this, (int) nearest.getDistanceToCenter())).start();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        controlWidth = getMeasuredWidth();
        setMeasuredDimension(controlWidth, controlHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (PickerItem item : itemList) {
            item.draw(canvas);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int y = (int) event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = y;
                downTime = System.currentTimeMillis();
                break;
            case MotionEvent.ACTION_MOVE:
                setItemsOffset(y - downY);
                break;
            case MotionEvent.ACTION_UP:
                int move = y - downY;
                applyOffset(move);
                // 快速滑动时继续滚动，SmoothScrollTask 结束后自己校正位置
                if (System.currentTimeMillis() - downTime < FLING_TIME && Math.abs(move) > FLING_DISTANCE) {
                    new Thread(new SmoothScrollTask(this, move)).start();
                } else {
                    correctPosition();
                }
                break;
        }
        return true;
    }
}
