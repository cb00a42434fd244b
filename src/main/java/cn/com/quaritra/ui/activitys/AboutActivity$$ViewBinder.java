/*
 * Connects AboutActivity's views to its fields. bind looks up each id in the source, casts the
 * view to the field's type and stores it on the target. It also attaches click handlers to the
 * update and phone rows, and unbind drops the field references again.
 */
package cn.com.quaritra.ui.activitys;

import android.view.View;

import butterknife.ButterKnife;

import cn.com.quaritra.R;

public class AboutActivity$$ViewBinder<T extends AboutActivity> implements ButterKnife.ViewBinder<T> {

  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    target.aboutTvCode = finder.castView(finder.findRequiredView(source, R.id.about_tv_code, "field 'aboutTvCode'"), R.id.about_tv_code, "field 'aboutTvCode'");
    target.aboutTvIsnew = finder.castView(finder.findRequiredView(source, R.id.about_tv_isnew, "field 'aboutTvIsnew'"), R.id.about_tv_isnew, "field 'aboutTvIsnew'");
    // One lookup serves both the field and the click listener. findRequiredView throws when the id
    // is missing, and this description string appears in that error message.
    view = finder.findRequiredView(source, R.id.about_rl_updateapp, "field 'aboutRlUpdateapp' and method 'setAboutRlUpdateapp'");
    target.aboutRlUpdateapp = finder.castView(view, R.id.about_rl_updateapp, "field 'aboutRlUpdateapp'");
      view.setOnClickListener(new AboutUpdateAppClickListener(this, target));
    view = finder.findRequiredView(source, R.id.about_rl_phone, "method 'setAboutRlPhone'");
      view.setOnClickListener(new AboutPhoneClickListener(this, target));
  }

  @Override
  public void unbind(T target) {
    // Only the three fields are reset. The phone row has no field, so this binder holds nothing of
    // it.
    target.aboutTvCode = null;
    target.aboutTvIsnew = null;
    target.aboutRlUpdateapp = null;
  }
}
