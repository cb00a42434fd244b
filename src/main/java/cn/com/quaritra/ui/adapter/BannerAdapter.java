/*
 * Pages a list of image views in a ViewPager banner, and each click opens the matching advert from
 * the response's slider list. In loop mode the pager reports Integer.MAX_VALUE pages and maps
 * every position onto the views by modulo, reusing the same view objects. Otherwise positions map
 * one to one.
 */
package cn.com.quaritra.ui.adapter;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.widget.ImageView;

import com.valvalio.aipay.client.po.advertise.AdvertiseResp;
import com.valvalio.aipay.client.po.advertise.IconPicVo;

import java.util.List;

public class BannerAdapter extends PagerAdapter {

	Context context;
	private List<ImageView> views;
	List<IconPicVo> slides;
	private boolean loop = false;
	private AdvertiseResp response;

	/**
	 * With this constructor views stays null and getCount() reports 0 pages.
	 */
	public BannerAdapter() {

	}

	public BannerAdapter(Context context, List<ImageView> views,
			AdvertiseResp response, boolean loop) {
		this.context = context;
		this.views = views;
		this.slides = response.getBody().getSliders();
		this.response = response;
		this.loop = loop;
	}

	@Override
	public int getCount() {
		int count = 0;
		if (views != null) {
			// Loop mode reports a near-endless count so the user can keep swiping forward.
			count = loop ? Integer.MAX_VALUE : views.size();
		}
		return count;
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

	@Override
	public Object instantiateItem(View container, int position) {
		View view = null;
		if (loop) {
			if (views.size() == 0)
				return null;
			// A reused view may still be attached from an earlier position, and addView rejects a
			// child that already has a parent, so it is detached first.
			if (views.get(position % views.size()).getParent() != null) {
				((ViewPager) views.get(position % views.size()).getParent())
						.removeView(views.get(position % views.size()));
			}
			((ViewPager) container).addView(views.get(position % views.size()),
					0);
			view = views.get(position % views.size());
			// Slides are indexed separately from views: with 3 views and 2 slides, position 5
			// shows view 2 but opens slide 1.
			int index = position % slides.size();
			view.setOnClickListener(new BannerClickListener(this, index));

		} else {
			((ViewPager) container).addView(views.get(position), 0);
			view = views.get(position);
			view.setOnClickListener(new BannerClickListener(this, position));
		}
		return view;
	}

	@Override
	public void destroyItem(View container, int position, Object object) {
		// In loop mode views stay attached and are detached only when instantiateItem reuses them.
		if (!loop)
			((ViewPager) container).removeView(views.get(position));
	}

}
