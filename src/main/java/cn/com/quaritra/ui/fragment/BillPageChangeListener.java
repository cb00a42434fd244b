/*
 * Keeps FragmentBILL's two tabs in step with its pager. When a page is selected, that page's tab
 * gets the main text color and its "sel" background, and the other tab gets white text and its
 * "nor" background. The scroll callbacks are left empty.
 */
package cn.com.quaritra.ui.fragment;

import android.support.v4.view.ViewPager;

import cn.com.quaritra.R;

class BillPageChangeListener implements ViewPager.OnPageChangeListener {
    final FragmentBILL bill;

    BillPageChangeListener(FragmentBILL bill) {
        this.bill = bill;
    }

    @Override
    public void onPageScrollStateChanged(int state) {}

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

    @Override
    public void onPageSelected(int position) {
        // Page 0 belongs to allTab and page 1 to ongoingTab; for any other position the tabs are
        // left unchanged.
        if (position == 0) {
            bill.allTab.setTextColor(bill.getResources().getColor(R.color.main));
            bill.ongoingTab.setTextColor(bill.getResources().getColor(R.color.white));
            bill.allTab.setBackgroundResource(R.mipmap.ic_bill_all_sel);
            bill.ongoingTab.setBackgroundResource(R.mipmap.ic_bill_ongoing_nor);
        } else if (position == 1) {
            bill.allTab.setTextColor(bill.getResources().getColor(R.color.white));
            bill.ongoingTab.setTextColor(bill.getResources().getColor(R.color.main));
            bill.allTab.setBackgroundResource(R.mipmap.ic_bill_all_nor);
            bill.ongoingTab.setBackgroundResource(R.mipmap.ic_bill_ongoing_sel);
        }
    }
}
