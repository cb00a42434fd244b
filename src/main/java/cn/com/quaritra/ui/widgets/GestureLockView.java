/*
 * Lets the user draw a pattern across a 3x3 grid of points, joining them in the order touched, and
 * turns the result into a digit string checked against a key or a minimum length. onSizeChanged
 * places the points, onTouchEvent collects them into selectedList and linePath, and onDraw paints
 * both plus a live segment to the finger. On release finishGesture reports the result, blocks
 * input and schedules GestureResetTask on a daemon Timer one second later.
 */
package cn.com.quaritra.ui.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

/**
 * 手势密码绘制面板：3x3 个点，按下拖动连线，抬起后回调绘制结果
 */
public class GestureLockView extends View {

    /**
     * Index i is row i / 3, column i % 3, so 0 is top-left and 8 is bottom-right.
     */
    GesturePoint[] points = new GesturePoint[9];
    /**
     * Points in the order they were joined; whether it is empty also decides if onDraw draws the
     * live segment.
     */
    List<GesturePoint> selectedList = new ArrayList<GesturePoint>();
    Path linePath = new Path();
    float moveX;
    float moveY;
    boolean touchEnabled = true;
    private String key;
    private int limitNum;
    private ResultCallback finishListener;
    private Timer timer = new Timer(true);
    private Paint pointPaint;
    private Paint linePaint;

    public GestureLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (int i = 0; i < 9; i++) {
            points[i] = new GesturePoint(this);
            points[i].setIndex(i);
        }
        pointPaint = new Paint();
        pointPaint.setAntiAlias(true);
        pointPaint.setStrokeWidth(3);
        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(8);
        linePaint.setColor(Color.YELLOW);
    }

    public void setOnGestureFinishListener(ResultCallback listener) {
        this.finishListener = listener;
    }

    /**
     * 设置后，绘制结果与它相同才算有效
     */
    public void setKey(String key) {
        this.key = key;
    }

    /**
     * 没有 key 时，至少连接的点数
     */
    public void setLimitNum(int limitNum) {
        this.limitNum = limitNum;
    }

    /**
     * The pad is the largest centred square; each point sits in the middle of its cell.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // For w = 900, h = 1200: side 900, cell 300, left 0, top 150, so point 4 sits at (450,
        // 600) with radius 90.
        int side = Math.min(w, h);
        float cell = side / 3f;
        float left = (w - side) / 2f;
        float top = (h - side) / 2f;
        for (int i = 0; i < 9; i++) {
            points[i].setPointX(left + cell * (i % 3) + cell / 2);
            points[i].setPointY(top + cell * (i / 3) + cell / 2);
            points[i].setRadius(cell * 0.3f);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (GesturePoint point : points) {
            if (point.isChecked()) {
                pointPaint.setColor(Color.YELLOW);
                pointPaint.setStyle(Paint.Style.FILL);
                // Checked points get a filled inner dot a third of the radius wide before the
                // style goes back to STROKE for the ring.
                canvas.drawCircle(point.getPointX(), point.getPointY(), point.getRadius() / 3, pointPaint);
            } else {
                pointPaint.setColor(Color.WHITE);
            }
            pointPaint.setStyle(Paint.Style.STROKE);
            canvas.drawCircle(point.getPointX(), point.getPointY(), point.getRadius(), pointPaint);
        }
        canvas.drawPath(linePath, linePaint);
        // 绘制中：最后一个点连到手指
        if (touchEnabled && !selectedList.isEmpty()) {
            GesturePoint last = selectedList.get(selectedList.size() - 1);
            canvas.drawLine(last.getPointX(), last.getPointY(), moveX, moveY, linePaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // 上次结果显示期间不接受绘制，GestureResetTask 清空后恢复
        if (!touchEnabled) {
            return true;
        }
        moveX = event.getX();
        moveY = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // DOWN and MOVE are handled alike; getHitPoint skips checked points, so each point
                // joins at most once per gesture.
                GesturePoint point = getHitPoint((int) moveX, (int) moveY);
                if (point != null) {
                    point.setChecked(true);
                    if (selectedList.isEmpty()) {
                        // The first point starts the path; later ones extend it with straight
                        // segments.
                        linePath.moveTo(point.getPointX(), point.getPointY());
                    } else {
                        linePath.lineTo(point.getPointX(), point.getPointY());
                    }
                    selectedList.add(point);
                }
                break;
            case MotionEvent.ACTION_UP:
                // A release with no point selected reports nothing and leaves input enabled.
                if (!selectedList.isEmpty()) {
                    finishGesture();
                }
                break;
        }
        invalidate();
        // Returning true keeps this view receiving the rest of the gesture.
        return true;
    }

    /**
     * An unchecked point under the finger, or null.
     */
    private GesturePoint getHitPoint(int x, int y) {
        for (GesturePoint point : points) {
            if (!point.isChecked() && point.isHit(x, y)) {
                return point;
            }
        }
        return null;
    }

    /**
     * The password is the indexes of the selected points as digits 0 to 8, in drawing order.
     */
    private void finishGesture() {
        StringBuilder password = new StringBuilder();
        for (GesturePoint point : selectedList) {
            // Top row then centre gives "0124".
            password.append(point.getIndex());
        }
        boolean valid;
        if (!TextUtils.isEmpty(key)) {
            valid = key.equals(password.toString());
        } else {
            // limitNum stays 0 unless set, so with no key any non-empty gesture is valid.
            valid = selectedList.size() >= limitNum;
        }
        // Input is blocked before the callback runs, so touches during the listener and the
        // following second are ignored.
        touchEnabled = false;
        if (finishListener != null) {
            finishListener.onResult(valid, password.toString());
        }
        timer.schedule(new GestureResetTask(this), 1000);
    }
}
