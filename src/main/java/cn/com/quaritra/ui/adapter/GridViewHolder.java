/*
 * Caches a grid cell's icon and title views; IconGridAdapter keeps it in the cell's tag.
 */
package cn.com.quaritra.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

public final class GridViewHolder {
	final IconGridAdapter adapter;

	public GridViewHolder(IconGridAdapter adapter) {
		this.adapter = adapter;
	}

	ImageView icon;
	TextView title;
}
