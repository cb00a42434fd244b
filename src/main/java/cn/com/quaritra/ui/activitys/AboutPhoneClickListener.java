/*
 * Forwards each click that ButterKnife's DebouncingOnClickListener lets through to
 * AboutActivity.setAboutRlPhone, passing the clicked view and using the activity given at
 * construction.
 */
package cn.com.quaritra.ui.activitys;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AboutPhoneClickListener extends DebouncingOnClickListener {
  final AboutActivity$$ViewBinder binder;
  final AboutActivity activity;

  AboutPhoneClickListener(AboutActivity$$ViewBinder binder, AboutActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.setAboutRlPhone(view);
  }
}
