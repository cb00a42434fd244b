/*
 * Reports to LoginPresenter's view whether the verification code request succeeded. A "0000" head
 * code calls onCodeSent and any other code shows the server's description. Replies after detach
 * are dropped by the null view check.
 */
package cn.com.quaritra.presenter;

import android.text.TextUtils;

import cn.com.quaritra.R;
import cn.com.quaritra.net.HttpErrorUtil;

import com.valvalio.aipay.client.po.login.LoginPhoneCodeResp;

import rx.Subscriber;

/**
 * 获取手机验证码响应类
 */
class LoginPhoneCodeObserver extends Subscriber<LoginPhoneCodeResp> {
  final LoginPresenter presenter;

  LoginPhoneCodeObserver(LoginPresenter presenter) {
    this.presenter = presenter;
  }

  /**
   * Empty, so loading is closed here only on failure, by onError below.
   */
  @Override public void onCompleted() {

  }

  @Override public void onNext(LoginPhoneCodeResp resp) {
    if (presenter.view == null) return;
    String res_code = resp.getHead().getRes_code();
    String res_desc = resp.getHead().getRes_desc();
    if (TextUtils.equals(res_code, "0000")) {
      presenter.view.onCodeSent();
    } else {
      presenter.view.showError(res_desc);
    }
  }

  @Override public void onError(Throwable e) {
    if (presenter.view == null) return;
    // 网络异常时
    if (HttpErrorUtil.getHttpErrorCode(e) == 404) {
      presenter.view.showError(presenter.app.getString(R.string.netfail_404));
    } else if (HttpErrorUtil.getHttpErrorCode(e) == 500) {
      presenter.view.showError(presenter.app.getString(R.string.netfail_500));
    } else {
      presenter.view.showError(presenter.app.getString(R.string.netfail));
    }
    // Loading is hidden after the message is set, for every error status.
    presenter.view.hideLoading();
  }
}
