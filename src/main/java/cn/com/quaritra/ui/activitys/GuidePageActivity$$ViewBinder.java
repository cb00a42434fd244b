/*
 * Assigns the pager, the ll field and the button from the guide layout by id. Each view is
 * required and cast to its field type, and unbind sets all three back to null.
 */
package cn.com.quaritra.ui.activitys;

import butterknife.ButterKnife;

import cn.com.quaritra.R;

public class GuidePageActivity$$ViewBinder<T extends GuidePageActivity> implements ButterKnife.ViewBinder<T> {

  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    target.viewpager = finder.castView(finder.findRequiredView(source, R.id.viewpager, "field 'viewpager'"), R.id.viewpager, "field 'viewpager'");
    target.ll = finder.castView(finder.findRequiredView(source, R.id.ll, "field 'll'"), R.id.ll, "field 'll'");
    target.button = finder.castView(finder.findRequiredView(source, R.id.button, "field 'button'"), R.id.button, "field 'button'");
  }

  @Override
  public void unbind(T target) {
    target.viewpager = null;
    target.ll = null;
    target.button = null;
  }
}
