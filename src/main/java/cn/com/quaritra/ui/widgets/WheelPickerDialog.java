/*
 * Full-width dialog anchored to the bottom of the screen, wrapping a ScrollerNumberPicker with a
 * title and one action on the right. The handler passed in gets clicks only from the right-hand
 * text view and can read the choice through getSelected. setData replaces the list and, when the
 * list is not empty, resets the selection to the first entry.
 */
package cn.com.quaritra.ui.widgets;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.quaritra.R;

import java.util.ArrayList;

/**
 * 底部滚轮对话框
 */
public class WheelPickerDialog extends Dialog {
    private Context context;
    private WindowManager.LayoutParams windowParams;
    private TextView titleView;
    private TextView rightView;
    private DialogClickHandler clickListener;
    private ScrollerNumberPicker wheelPicker;

    /**
     * Same window setup as ConfirmDialog, except gravity is BOTTOM and only the right text view
     * gets the listener.
     */
    public WheelPickerDialog(Context context, DialogClickHandler listener) {
        super(context, R.style.dialog);
        this.context = context;
        this.clickListener = listener;
        setContentView(R.layout.dialog_whell_bottom);
        windowParams = getWindow().getAttributes();
        windowParams.gravity = Gravity.BOTTOM;
        windowParams.width = LinearLayout.LayoutParams.FILL_PARENT;
        windowParams.windowAnimations = R.style.AnimBottom;
        getWindow().setAttributes(windowParams);
        titleView = (TextView) findViewById(R.id.dialog_tv_title);
        rightView = (TextView) findViewById(R.id.dialog_tv_right);
        wheelPicker= (ScrollerNumberPicker)findViewById(R.id.dialog_wheel_wheel);
        rightView.setOnClickListener(listener);
    }
    public int getSelected() {
        return  wheelPicker.getSelected();
    }
    public void setDefault(int index){
        wheelPicker.setDefault(index);
    }
    /**
     * Overloads Dialog.setTitle(CharSequence). A String argument resolves here and sets the
     * layout's title view, not the window title.
     */
    public void setTitle(String title) {
        titleView.setText(title);
    }
    public void setData(ArrayList<String> list) {
        wheelPicker.setData(list);
        // An empty list skips setDefault, so the picker keeps whatever selection state setData
        // left.
        if(list.size()>0)
        {
            wheelPicker.setDefault(0);
        }
    }
    public void setRightText(String text) {
        rightView.setText(text);
    }
}
