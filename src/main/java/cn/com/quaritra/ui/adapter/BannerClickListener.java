/*
 * Click handler for banner pages. It looks up the slide at its fixed index in the owning adapter
 * and passes it to openPage, which starts BaseWebActivity with the title and URL and no bottom
 * bar.
 */
package cn.com.quaritra.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import cn.com.privemex.base.BaseWebActivity;

import com.valvalio.aipay.client.po.advertise.IconPicVo;

public class BannerClickListener implements View.OnClickListener {

	final BannerAdapter owner;
	final int index;

	BannerClickListener(BannerAdapter owner, int index) {
		this.owner = owner;
		this.index = index;
	}

	@Override
	public void onClick(View v) {
		openPage(owner.context, owner.slides.get(index));
	}

	/**
	 * Opens an advert's page in BaseWebActivity; the home grid's icons use it too.
	 */
	public static void openPage(Context context, IconPicVo slide) {
		String url = slide.getToolClickUrl();
		String title = slide.getToolTitle();
		if (!TextUtils.isEmpty(url)) {	
			if (!url.contains("http"))
				url = "http://" + url;
			Intent intent = new Intent(context, BaseWebActivity.class);
			intent.putExtra("BUNDLE_KEY_SHOW_BOTTOM_BAR", false);
			intent.putExtra("BUNDLE_KEY_TITLE", title);
			intent.putExtra("BUNDLE_KEY_URL", url);
			context.startActivity(intent);
		}
	}

}
