/*
 * Holder that records the data position HeaderFooterAdapter sets on each bind, so row click
 * handlers can find their item.
 */
package cn.com.quaritra.ui.adapter;

import android.view.View;

public class PositionViewHolder extends BaseViewHolder {
	private int position;

	public PositionViewHolder(View itemView) {
		super(itemView);
	}

	protected void setDataPosition(int position) {
		this.position = position;
	}

	public int getDataPosition() {
		return position;
	}
}
