/*
 * Click handler for a bill row; it passes the holder's current data position to the adapter's
 * listener when one is set.
 */
package cn.com.quaritra.ui.adapter;

import android.view.View;

class ItemClickHandler implements View.OnClickListener {
	final BillInfoRenderer renderer;

	ItemClickHandler(BillInfoRenderer renderer) {
		this.renderer = renderer;
	}

	@Override
	public void onClick(View v) {
		ItemListener listener = renderer.adapter.getListener();
		if (listener != null)
			listener.onItemClick(renderer.holder.getDataPosition());
	}
}
