/*
 * Centred loading dialog with no dimming, inflated from a layout. setMessage shows the text row
 * for a non-empty message and hides the whole row for a null or empty one, leaving only the rest
 * of the layout on screen.
 */
package cn.com.quaritra.ui.widgets;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.quaritra.R;

public class LoadingDialog extends Dialog {

	private LayoutInflater inflater;
	private LinearLayout container;
	private TextView textView;
	private Context context;
	private WindowManager.LayoutParams windowParams;

	public LoadingDialog(Context context) {
		super(context, R.style.dialog);
		this.context = context;
		inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// The text view and the container are looked up on the inflated view before it becomes the
		// content view.
		View view = inflater.inflate(R.layout.loadingdialog, null);
		textView = (TextView) view.findViewById(R.id.loading_text);
		container = (LinearLayout) view.findViewById(R.id.loading_ll);
		setContentView(view);
		windowParams = getWindow().getAttributes();
		windowParams.gravity = Gravity.CENTER;
		// A dim amount of zero keeps the screen behind the dialog fully bright.
		windowParams.dimAmount = 0f;
		getWindow().setAttributes(windowParams);
	}

	public void setMessage(String message) {
		// TextUtils.isEmpty treats null and "" the same, so either one hides the container rather
		// than showing an empty label.
		if (TextUtils.isEmpty(message)) {
			container.setVisibility(View.GONE);
		} else {
			container.setVisibility(View.VISIBLE);
			textView.setText(message);
		}
	}

}
