package cn.com.quaritra.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import cn.com.quaritra.R;

/**
 * 3x3 pattern grid; cells whose digit appears in the pattern are highlighted.
 */
public class PatternGridAdapter extends BaseAdapter {

	public Context context;
	private char[] pattern;

	public PatternGridAdapter(Context context) {
		this.context = context;
	}

	public void clear() {
		pattern = null;
		notifyDataSetChanged();
	}

	public void setPattern(String pattern) {
		// A null pattern is ignored and the previous one stays; use clear() to reset.
		if (pattern != null) {
			this.pattern = pattern.toCharArray();
			notifyDataSetChanged();
		}
	}

	@Override
	public int getCount() {
		return 9; // 3 * 3
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A new ImageView is made on every call and convertView is not reused, so each cell starts
		// from the unselected image.
		ImageView img = new ImageView(context);
		img.setImageResource(R.mipmap.eqe);
		if (pattern != null) {
			for (int i = 0; i < pattern.length; i++) {
				// Subtracting '0' turns a digit char into a cell number, so '4' highlights position
				// 4. Chars outside '0' to '8' match no cell.
				if (pattern[i] - '0' == position) {
					img.setImageResource(R.mipmap.eqd);
				}
			}
		}
		return img;
	}

}
