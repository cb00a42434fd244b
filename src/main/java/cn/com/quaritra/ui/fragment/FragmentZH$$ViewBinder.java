/*
 * Connects FragmentZH's view fields to the views of a layout, puts click listeners on eight of
 * them, and later clears the fields. bind looks up each id in source through the Finder, casts the
 * view to the field's type and stores it on target. Where a handler is also named, that same view
 * gets a listener built from this binder and target. unbind sets all seventeen fields back to
 * null, so the fields are usable only between bind and unbind.
 */
package cn.com.quaritra.ui.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import cn.com.quaritra.R;

public class FragmentZH$$ViewBinder<T extends FragmentZH> implements ViewBinder<T> {

  /**
   * Every lookup goes through findRequiredView, so an id missing from source stops binding with
   * the quoted description. That description names the field and, where there is one, the handler
   * method. Fields assigned before that point stay set.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    // One local is reused for every lookup. Each setOnClickListener call acts on the view found
    // just before it, so a listener line must stay directly after its own lookup.
    View view;
    view = finder.findRequiredView(source, R.id.zh_iv_head, "field 'zhIvHead'");
    target.zhIvHead = finder.castView(view, R.id.zh_iv_head, "field 'zhIvHead'");
    view = finder.findRequiredView(source, R.id.zh_iv_changename, "field 'zhIvChangename' and method 'setZhIvChangename'");
    target.zhIvChangename = finder.castView(view, R.id.zh_iv_changename, "field 'zhIvChangename'");
    view.setOnClickListener(
        new ZhChangeNameListener(this, target)
    );
    view = finder.findRequiredView(source, R.id.zh_ev_username, "field 'zhEvUsername'");
    target.zhEvUsername = finder.castView(view, R.id.zh_ev_username, "field 'zhEvUsername'");
    view = finder.findRequiredView(source, R.id.zh_tv_phone, "field 'zhTvPhone'");
    target.zhTvPhone = finder.castView(view, R.id.zh_tv_phone, "field 'zhTvPhone'");
    view = finder.findRequiredView(source, R.id.zh_iv_changehead, "field 'zhIvChangehead' and method 'setZhIvHead'");
    target.zhIvChangehead = finder.castView(view, R.id.zh_iv_changehead, "field 'zhIvChangehead'");
    view.setOnClickListener(
        new ZhHeadListener(this, target)
    );
    view = finder.findRequiredView(source, R.id.zh_rl_userinfo, "field 'zhRlUserinfo'");
    target.zhRlUserinfo = finder.castView(view, R.id.zh_rl_userinfo, "field 'zhRlUserinfo'");
    view = finder.findRequiredView(source, R.id.zh_tv_money, "field 'zhTvMoney'");
    target.zhTvMoney = finder.castView(view, R.id.zh_tv_money, "field 'zhTvMoney'");
    view = finder.findRequiredView(source, R.id.zy_cb_display, "field 'zyCbDisplay' and method 'setZyCbDisplay'");
    target.zyCbDisplay = finder.castView(view, R.id.zy_cb_display, "field 'zyCbDisplay'");
    // The checkbox gets only a click listener here. Its checked-change listener is set separately
    // in FragmentZH.initViews.
    view.setOnClickListener(
        new ZhCbDisplayListener(this, target)
    );
    view = finder.findRequiredView(source, R.id.authe_btn_right, "field 'autheBtnRight'");
    target.autheBtnRight = finder.castView(view, R.id.authe_btn_right, "field 'autheBtnRight'");
    view = finder.findRequiredView(source, R.id.zh_rl_authe, "field 'zhRlAuthe' and method 'setZhRlAuthe'");
    target.zhRlAuthe = finder.castView(view, R.id.zh_rl_authe, "field 'zhRlAuthe'");
    view.setOnClickListener(
        new ZhAuthListener(this, target)
    );
    view = finder.findRequiredView(source, R.id.zh_ll_passwordmanager, "field 'zhLlPasswordmanager' and method 'setZhLlPasswordmanager'");
    target.zhLlPasswordmanager = finder.castView(view, R.id.zh_ll_passwordmanager, "field 'zhLlPasswordmanager'");
    view.setOnClickListener(
        new ZhPasswordListener(this, target)
    );
    view = finder.findRequiredView(source, R.id.zh_ll_help, "field 'zhLlHelp' and method 'setZhLlHelp'");
    target.zhLlHelp = finder.castView(view, R.id.zh_ll_help, "field 'zhLlHelp'");
    view.setOnClickListener(
        new ZhHelpListener(this, target)
    );
    view = finder.findRequiredView(source, R.id.zh_ll_about, "field 'zhLlAbout' and method 'setZhLlAbout'");
    target.zhLlAbout = finder.castView(view, R.id.zh_ll_about, "field 'zhLlAbout'");
    view.setOnClickListener(
        new ZhAboutListener(this, target)
    );
    view = finder.findRequiredView(source, R.id.zh_tv_issmrz, "field 'zhTvIssmrz'");
    target.zhTvIssmrz = finder.castView(view, R.id.zh_tv_issmrz, "field 'zhTvIssmrz'");
    view = finder.findRequiredView(source, R.id.zh_tv_isssmm, "field 'zhTvIsssmm'");
    target.zhTvIsssmm = finder.castView(view, R.id.zh_tv_isssmm, "field 'zhTvIsssmm'");
    view = finder.findRequiredView(source, R.id.zh_tv_userinfo, "field 'zhTvUserinfo'");
    target.zhTvUserinfo = finder.castView(view, R.id.zh_tv_userinfo, "field 'zhTvUserinfo'");
    view = finder.findRequiredView(source, R.id.zh_tv_logout, "field 'zhTvLogout' and method 'setZhTvLogout'");
    target.zhTvLogout = finder.castView(view, R.id.zh_tv_logout, "field 'zhTvLogout'");
    view.setOnClickListener(
        new ZhLogoutListener(this, target)
    );
  }

  /**
   * Clears the references only. The click listeners set in bind stay attached to the views.
   */
  @Override public void unbind(T target) {
    target.zhIvHead = null;
    target.zhIvChangename = null;
    target.zhEvUsername = null;
    target.zhTvPhone = null;
    target.zhIvChangehead = null;
    target.zhRlUserinfo = null;
    target.zhTvMoney = null;
    target.zyCbDisplay = null;
    target.autheBtnRight = null;
    target.zhRlAuthe = null;
    target.zhLlPasswordmanager = null;
    target.zhLlHelp = null;
    target.zhLlAbout = null;
    target.zhTvIssmrz = null;
    target.zhTvIsssmm = null;
    target.zhTvUserinfo = null;
    target.zhTvLogout = null;
  }
}
