/*
 * Wires the five login-screen views to LoginActivity's fields. Each is a required lookup cast to
 * the field's type. The login button shares one lookup between its field and a
 * LoginUserLoginClickListener. The send-code button gets no listener here, and unbind clears all
 * five fields.
 */
package cn.com.quaritra.ui.activitys;

import android.view.View;

import butterknife.ButterKnife;

import cn.com.quaritra.R;

public class LoginActivity$$ViewBinder<T extends LoginActivity> implements ButterKnife.ViewBinder<T> {

  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    target.loginBtnSendcode = finder.castView(finder.findRequiredView(source, R.id.login_btn_sendcode, "field 'loginBtnSendcode'"), R.id.login_btn_sendcode, "field 'loginBtnSendcode'");
    target.loginEtUserphone = finder.castView(finder.findRequiredView(source, R.id.login_et_userphone, "field 'loginEtUserphone'"), R.id.login_et_userphone, "field 'loginEtUserphone'");
    target.loginEtSendcode = finder.castView(finder.findRequiredView(source, R.id.login_et_sendcode, "field 'loginEtSendcode'"), R.id.login_et_sendcode, "field 'loginEtSendcode'");
    view = finder.findRequiredView(source, R.id.login_btn_login, "field 'loginBtnLogin' and method 'userLogin'");
    target.loginBtnLogin = finder.castView(view, R.id.login_btn_login, "field 'loginBtnLogin'");
      view.setOnClickListener(new LoginUserLoginClickListener(this, target));
    target.loginTvRemind = finder.castView(finder.findRequiredView(source, R.id.login_tv_remind, "field 'loginTvRemind'"), R.id.login_tv_remind, "field 'loginTvRemind'");
  }

  @Override
  public void unbind(T target) {
    target.loginBtnSendcode = null;
    target.loginEtUserphone = null;
    target.loginEtSendcode = null;
    target.loginBtnLogin = null;
    target.loginTvRemind = null;
  }
}
