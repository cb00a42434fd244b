/*
 * Long-click handler for a bill row; it reports the data position to the listener and returns
 * false, so the long click is not consumed.
 */
package cn.com.quaritra.ui.adapter;

import android.view.View;

class ItemLongClickHandler implements View.OnLongClickListener {

	final BillInfoRenderer renderer;

	ItemLongClickHandler(BillInfoRenderer renderer) {
		this.renderer = renderer;
	}

	@Override
	public boolean onLongClick(View v) {
		ItemListener listener = renderer.adapter.getListener();
		if (listener != null)
			listener.onItemLongClick(renderer.holder.getDataPosition());
		return false;
	}
}
