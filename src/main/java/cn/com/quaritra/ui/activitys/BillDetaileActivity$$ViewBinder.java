/*
 * Binds the twelve views of the bill detail layout to BillDetaileActivity's fields, and unbind
 * clears them again. bind attaches no click handling. Each line finds a required view by id, which
 * throws if the id is absent, and casts it to the field's declared type. A layout id that points
 * at the wrong widget type therefore fails here rather than at first use.
 */
package cn.com.quaritra.ui.activitys;

import butterknife.ButterKnife;

import cn.com.quaritra.R;

public class BillDetaileActivity$$ViewBinder<T extends BillDetaileActivity> implements ButterKnife.ViewBinder<T> {

  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    // The quoted string names the field. It only shows up in the exception message when the lookup
    // or the cast fails.
    target.brTvState = finder.castView(finder.findRequiredView(source, R.id.br_tv_state, "field 'brTvState'"), R.id.br_tv_state, "field 'brTvState'");
    target.brTvXfje = finder.castView(finder.findRequiredView(source, R.id.br_tv_xfje, "field 'brTvXfje'"), R.id.br_tv_xfje, "field 'brTvXfje'");
    target.brIvImg = finder.castView(finder.findRequiredView(source, R.id.br_iv_img, "field 'brIvImg'"), R.id.br_iv_img, "field 'brIvImg'");
    target.brTvSpmc = finder.castView(finder.findRequiredView(source, R.id.br_tv_spmc, "field 'brTvSpmc'"), R.id.br_tv_spmc, "field 'brTvSpmc'");
    target.brTvWxts = finder.castView(finder.findRequiredView(source, R.id.br_tv_wxts, "field 'brTvWxts'"), R.id.br_tv_wxts, "field 'brTvWxts'");
    target.brTvSbyy = finder.castView(finder.findRequiredView(source, R.id.br_tv_sbyy, "field 'brTvSbyy'"), R.id.br_tv_sbyy, "field 'brTvSbyy'");
    target.brTvShmc = finder.castView(finder.findRequiredView(source, R.id.br_tv_shmc, "field 'brTvShmc'"), R.id.br_tv_shmc, "field 'brTvShmc'");
    target.brTvFksjh = finder.castView(finder.findRequiredView(source, R.id.br_tv_fksjh, "field 'brTvFksjh'"), R.id.br_tv_fksjh, "field 'brTvFksjh'");
    target.brTvJydh = finder.castView(finder.findRequiredView(source, R.id.br_tv_jydh, "field 'brTvJydh'"), R.id.br_tv_jydh, "field 'brTvJydh'");
    target.brTvDdbh = finder.castView(finder.findRequiredView(source, R.id.br_tv_ddbh, "field 'brTvDdbh'"), R.id.br_tv_ddbh, "field 'brTvDdbh'");
    target.brTvJysj = finder.castView(finder.findRequiredView(source, R.id.br_tv_jysj, "field 'brTvJysj'"), R.id.br_tv_jysj, "field 'brTvJysj'");
    target.brTvSjdh = finder.castView(finder.findRequiredView(source, R.id.br_tv_sjdh, "field 'brTvSjdh'"), R.id.br_tv_sjdh, "field 'brTvSjdh'");
  }

  /**
   * Resets every field that bind set, so the activity keeps no view references after unbinding.
   * Any code that touches these fields afterwards sees null.
   */
  @Override
  public void unbind(T target) {
    target.brTvState = null;
    target.brTvXfje = null;
    target.brIvImg = null;
    target.brTvSpmc = null;
    target.brTvWxts = null;
    target.brTvSbyy = null;
    target.brTvShmc = null;
    target.brTvFksjh = null;
    target.brTvJydh = null;
    target.brTvDdbh = null;
    target.brTvJysj = null;
    target.brTvSjdh = null;

  }
}
