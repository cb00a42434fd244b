/*
 * Bills screen with two tabs over a ViewPager: page 0 holds FragmentBillAll and page 1
 * FragmentBillIng. Tapping a tab restyles both tab labels and moves the pager, and swiping the
 * pager restyles them the same way through its page listener, so the highlighted tab and the
 * visible page stay in step either way. The inflated root view is kept across view recreation, so
 * the pager and its pages are built once per fragment instance.
 */
package cn.com.quaritra.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.com.quaritra.R;
import cn.com.quaritra.ui.adapter.FragmentListAdapter;
import cn.com.privemex.util.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class FragmentBILL extends Fragment implements View.OnClickListener {

  /**
   * Kept after the view is destroyed, so a later onCreateView returns the same tree instead of
   * inflating again.
   */
  private View rootView;
  private ViewPager viewPager;
  TextView allTab, ongoingTab;

  private void initViews() {

    allTab = (TextView) rootView.findViewById(R.id.bill_tv_all);
    ongoingTab = (TextView) rootView.findViewById(R.id.bill_tv_ongoing);
    viewPager = (ViewPager) rootView.findViewById(R.id.bill_vp_viewpager);

    allTab.setOnClickListener(this);
    ongoingTab.setOnClickListener(this);

    List<Fragment> fragments = new ArrayList<>();
    fragments.add(new FragmentBillAll());
    fragments.add(new FragmentBillIng());
    // The pages go through the activity's fragment manager, not this fragment's child manager.
    FragmentListAdapter adapter = new FragmentListAdapter(this.getActivity().getSupportFragmentManager(), fragments);
    viewPager.setAdapter(adapter);
    // The page listener is attached only after this call, so no restyling happens here; the
    // starting look of the tabs comes from the layout.
    viewPager.setCurrentItem(0);

    viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

      }

      @Override
      public void onPageSelected(int position) {
        // Positions follow the order of the fragments list: 0 is the all page, 1 the ongoing page;
        // any other position changes nothing.
        switch (position) {
          case 0:
            allTab.setTextColor(getResources().getColor(R.color.main));
            ongoingTab.setTextColor(getResources().getColor(R.color.white));
            allTab.setBackgroundResource(R.mipmap.ic_bill_all_sel);
            ongoingTab.setBackgroundResource(R.mipmap.ic_bill_ongoing_nor);
            break;
          case 1:
            allTab.setTextColor(getResources().getColor(R.color.white));
            ongoingTab.setTextColor(getResources().getColor(R.color.main));
            allTab.setBackgroundResource(R.mipmap.ic_bill_all_nor);
            ongoingTab.setBackgroundResource(R.mipmap.ic_bill_ongoing_sel);
            break;
        }
      }

      @Override
      public void onPageScrollStateChanged(int state) {

      }
    });
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

    // Only the first call inflates and wires the views; later calls reuse rootView.
    if (rootView == null) {
      rootView = inflater.inflate(R.layout.activity_bill, container, false);
      LogUtil.log("APP", "onCreate ===> FragmentBILL");
      initViews();
    }

    ViewGroup parent = (ViewGroup) rootView.getParent();
    if (parent != null) {
      // A view can have only one parent, so it is detached from its old container before the
      // framework adds it to the new one.
      parent.removeView(rootView);
    }
    return rootView;
  }

  @Override
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.bill_tv_all:
        allTab.setTextColor(getResources().getColor(R.color.main));
        ongoingTab.setTextColor(getResources().getColor(R.color.white));
        allTab.setBackgroundResource(R.mipmap.ic_bill_all_sel);
        ongoingTab.setBackgroundResource(R.mipmap.ic_bill_ongoing_nor);
        // setCurrentItem fires onPageSelected only when the page actually changes, which reapplies
        // the same styling.
        viewPager.setCurrentItem(0);
        break;
      case R.id.bill_tv_ongoing:
        allTab.setTextColor(getResources().getColor(R.color.white));
        ongoingTab.setTextColor(getResources().getColor(R.color.main));
        allTab.setBackgroundResource(R.mipmap.ic_bill_all_nor);
        ongoingTab.setBackgroundResource(R.mipmap.ic_bill_ongoing_sel);
        viewPager.setCurrentItem(1);
        break;
    }
  }
}
