package cn.com.quaritra.ui.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import cn.com.privemex.base.BaseWebActivity;

import com.valvalio.aipay.client.po.advertise.AdvertiseResp;
import com.valvalio.aipay.client.po.advertise.IconPicVo;

/**
 * A tap on an icon of the home grid opens the icon's page in BaseWebActivity, as
 * BannerClickListener does for a banner.
 */
class ZyIconItemClickListener implements AdapterView.OnItemClickListener {
    final FragmentZY fragment;
    final AdvertiseResp resp;

    ZyIconItemClickListener(FragmentZY fragment, AdvertiseResp resp) {
        this.fragment = fragment;
        this.resp = resp;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        IconPicVo icon = resp.getBody().getIcons().get(position);
        String url = icon.getToolClickUrl();
        String title = icon.getToolTitle();
        // Null or empty URLs do nothing.
        if (!TextUtils.isEmpty(url)) {
            if (!url.contains("http"))
                url = "http://" + url;
            Intent intent = new Intent(fragment.getActivity(), BaseWebActivity.class);
            intent.putExtra("BUNDLE_KEY_SHOW_BOTTOM_BAR", false);
            intent.putExtra("BUNDLE_KEY_TITLE", title);
            intent.putExtra("BUNDLE_KEY_URL", url);
            fragment.startActivity(intent);
        }
    }
}
