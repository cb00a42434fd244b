package cn.com.quaritra.ui.fragment;

import android.view.View;
import android.widget.AdapterView;

import cn.com.quaritra.ui.adapter.BannerClickListener;

import com.valvalio.aipay.client.po.advertise.AdvertiseResp;

/**
 * A tap on an icon of the home grid opens the icon's page in BaseWebActivity, as a banner's does.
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
        BannerClickListener.openPage(fragment.getActivity(), resp.getBody().getIcons().get(position));
    }
}
