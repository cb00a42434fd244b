package cn.com.quaritra.ui.adapter;

import android.os.Parcelable;
import android.support.v4.view.ViewPager;
import android.support.v4.view.bo;
import android.view.View;

import java.util.List;

/**
 * Pager over a fixed list of views. Each view is its own page key; a(container, position) adds it
 * and the three-argument a removes it.
 */
public class ViewListPagerAdapter extends bo {

	private List<View> views;

	public ViewListPagerAdapter(List<View> views) {
		this.views = views;
	}

	@Override
	public int b() {
		// 返回页卡的数量
		return views != null ? views.size() : 0;
	}

	@Override
	public boolean a(View view, Object object) {
		return view == object;
	}

	@Override
	public Object a(View container, int position) {
		((ViewPager) container).addView(views.get(position), 0);
		return views.get(position);
	}

	@Override
	public void a(View container, int position, Object object) {
		((ViewPager) container).removeView(views.get(position));
	}

	@Override
	public void a(Parcelable state, ClassLoader loader) {

	}

	/**
	 * No state is saved, so nothing is restored when the pager is recreated.
	 */
	@Override
	public Parcelable a() {
		return null;
	}

	@Override
	public void a(View container) {

	}

	@Override
	public void b(View container) {

	}

}
