/*
 * RecyclerView holder that caches child views by id in a lazily created SparseArray, so each id is
 * searched in the item view once.
 */
package cn.com.quaritra.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;

public class BaseViewHolder extends RecyclerView.ViewHolder {
	private SparseArray<View> views = null;

	public BaseViewHolder(View itemView) {
		super(itemView);
	}

	/**
	 * The class argument only fixes T; no type check happens, so a wrong class fails at the
	 * caller's assignment.
	 */
	@SuppressWarnings("unchecked")
	public <T> T findView(int id, Class<T> cast) {
		View view = findCachedView(id);
		return view == null ? null : (T) view;
	}

	/**
	 * Finds a child view by id, caching the result.
	 */
	@SuppressWarnings("unchecked")
	public <T extends View> T findCachedView(int id) {
		if (views == null)
			views = new SparseArray<View>();
		View view = views.get(id);
		if (view == null) {
			view = itemView.findViewById(id);
			// Misses aren't cached, so an absent id is searched again on every call.
			if (view == null)
				return null;
			views.put(id, view);
		}
		return (T) view;
	}
}
