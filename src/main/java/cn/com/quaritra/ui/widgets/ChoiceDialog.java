/*
 * Builds a bottom-anchored, full-width dialog from a string array, one centred text row per item,
 * and reports a tap as that item's index.
 */
package cn.com.quaritra.ui.widgets;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.quaritra.R;
import cn.com.quaritra.ui.adapter.ItemListener;

/**
 * 底部选项对话框：点击一项把它的位置交给监听器
 */
public class ChoiceDialog extends Dialog {

    private WindowManager.LayoutParams windowParams;

    public ChoiceDialog(Context context, String[] items, ItemListener listener) {
        super(context, R.style.dialog);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(context.getResources().getColor(R.color.white));
        // 16 dp in pixels: at density 2.0 each side gets 32 px.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        for (int i = 0; i < items.length; i++) {
            // Each row captures its own copy of the index, so the first row reports 0, the second
            // 1, and so on.
            final int position = i;
            TextView itemView = new TextView(context);
            itemView.setText(items[i]);
            itemView.setTextColor(Color.BLACK);
            itemView.setGravity(Gravity.CENTER);
            itemView.setPadding(padding, padding, padding, padding);
            // A tap does not dismiss the dialog; the listener decides, as the avatar listener does
            // by dismissing first.
            itemView.setOnClickListener(view -> listener.onItemClick(position));
            layout.addView(itemView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        setContentView(layout);
        // The window is pinned to the bottom edge, stretched to the screen width and given the
        // AnimBottom animation.
        windowParams = getWindow().getAttributes();
        windowParams.gravity = Gravity.BOTTOM;
        windowParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
        windowParams.windowAnimations = R.style.AnimBottom;
        getWindow().setAttributes(windowParams);
    }
}
