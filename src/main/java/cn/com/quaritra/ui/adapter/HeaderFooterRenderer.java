/*
 * Renderer for header and footer rows. It only wraps the given view in a PositionViewHolder, and
 * its bind and attachListeners do nothing.
 */
package cn.com.quaritra.ui.adapter;

import android.view.View;

/**
 * 实现头部底部页脚适配器
 */
public class HeaderFooterRenderer implements HolderRenderer {
	protected PositionViewHolder holder;

	protected HeaderFooterRenderer(View view) {
		holder = new PositionViewHolder(view);
	}

	@Override
	public Object getViewHolder() {
		return getHolder();
	}

	@Override
	public void bind(int position) {

	}

	@Override
	public void attachListeners() {

	}

	public PositionViewHolder getHolder() {
		return holder;
	}
}
