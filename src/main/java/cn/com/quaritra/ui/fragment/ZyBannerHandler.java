package cn.com.quaritra.ui.fragment;

import android.os.Handler;
import android.os.Message;

/**
 * Turns the home banner: message 0 moves it to the next page and comes back 3 seconds later.
 * onAdvertise sends 1 at once and 0 after 3 seconds; 1 moves nothing.
 */
class ZyBannerHandler extends Handler {
    final FragmentZY fragment;

    ZyBannerHandler(FragmentZY fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {
        // Every advert response makes a new handler, so one that has been replaced, or whose
        // fragment is gone, stops turning the banner.
        if (msg.what == 0 && fragment.handler == this && fragment.isAdded()) {
            fragment.viewPager.setCurrentItem(fragment.viewPager.getCurrentItem() + 1);
            sendEmptyMessageDelayed(0, 3 * 1000);
        }
    }
}
