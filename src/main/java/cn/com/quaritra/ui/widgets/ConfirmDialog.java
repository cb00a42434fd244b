/*
 * Centred dialog with two buttons, built from a layout resource. Both buttons share the one click
 * handler passed in, so its onClick has to check the clicked view to tell them apart. setContent
 * fills a body that scrolls, and setLeftText and setRightText hide the other button and the
 * divider while that other button still has no text. The two setters work in either order.
 */
package cn.com.quaritra.ui.widgets;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.quaritra.R;

/**
 * 对话框
 */
public class ConfirmDialog extends Dialog{

    private Context context;
    private WindowManager.LayoutParams windowParams;
    private TextView titleView;
    private TextView contentView;
    private Button leftButton;
    private Button rightButton;
    private View dividerLine;
    private DialogClickHandler clickListener;

    /**
     * The window is forced to full width and centred, and the listener goes on both buttons, so it
     * alone decides what each button does.
     */
    public ConfirmDialog(Context context, DialogClickHandler listener){
        super(context, R.style.dialog);
        this.context = context;
        this.clickListener = listener;
        setContentView(R.layout.dialog_main);
        windowParams = getWindow().getAttributes();
        windowParams.gravity = Gravity.CENTER;
        windowParams.width = LinearLayout.LayoutParams.FILL_PARENT;
        windowParams.windowAnimations = R.style.AnimBottom;
        getWindow().setAttributes(windowParams);
        titleView = (TextView) findViewById(R.id.dialog_tv_title);
        contentView = (TextView) findViewById(R.id.dialog_tv_content);
        // The movement method lets long content scroll inside the fixed text area instead of being
        // cut off.
        contentView.setMovementMethod(ScrollingMovementMethod.getInstance());
        leftButton = (Button) findViewById(R.id.dialog_btn_left);
        rightButton = (Button) findViewById(R.id.dialog_btn_right);
        dividerLine = findViewById(R.id.dialog_v_line);
        leftButton.setOnClickListener(listener);
        rightButton.setOnClickListener(listener);
    }

    public void setContent(String content){
        contentView.setText(content);
    }

    public void setLeftText(String text){
        leftButton.setText(text);
        // If the right button has no text, the dialog shows one button. For example,
        // setLeftText("OK") alone hides the right button and the divider, and a later
        // setRightText("Cancel") finds the left text set and shows the right button and divider
        // again.
        if(TextUtils.isEmpty(rightButton.getText())){
            rightButton.setVisibility(View.GONE);
            dividerLine.setVisibility(View.GONE);
        }else{
            leftButton.setVisibility(View.VISIBLE);
            dividerLine.setVisibility(View.VISIBLE);
        }
    }

    public void setRightText(String text){
        rightButton.setText(text);
        // Mirror of setLeftText. Called first with the left text empty, it hides the left button,
        // and a later setLeftText makes that button visible again.
        if(TextUtils.isEmpty(leftButton.getText())){
            leftButton.setVisibility(View.GONE);
            dividerLine.setVisibility(View.GONE);
        }else{
            rightButton.setVisibility(View.VISIBLE);
            dividerLine.setVisibility(View.VISIBLE);
        }
    }
}
