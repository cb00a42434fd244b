/*
 * Keeps the banner's indicator dots in step with the ViewPager by re-marking them on each page
 * selection; scroll events are ignored.
 */
package cn.com.quaritra.ui.fragment;

import android.support.v4.view.ViewPager;
import android.widget.ImageView;

import cn.com.quaritra.R;

import com.valvalio.aipay.client.po.advertise.IconPicVo;

import java.util.List;

/**
 * Marks the dot of the slide shown. The banner repeats its slides, so a page maps to slide
 * position % sliders.size().
 */
class ZyBannerPageChangeListener implements ViewPager.OnPageChangeListener {
    final List<IconPicVo> sliders;
    final List<ImageView> points;

    ZyBannerPageChangeListener(FragmentZY fragment, List<IconPicVo> sliders, List<ImageView> points) {
        this.sliders = sliders;
        this.points = points;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

    @Override
    public void onPageSelected(int position) {
        // With 3 sliders, page 7 gives 7 % 3 = 1, the second dot; an empty sliders list would make
        // this modulo throw.
        int current = position % sliders.size();
        // Every other dot is reset, so at most one dot is marked at a time.
        for (int i = 0; i < points.size(); i++) {
            if (i == current) {
                points.get(i).setImageResource(R.mipmap.ymhpass);
            } else {
                points.get(i).setImageResource(R.mipmap.ymhunpass);
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {}
}
