/*
 * Handles the reply to the code login made through LoginPresenter. On success it tells the view
 * and stores the session tokens and account flags in PrefsManager, and on failure it shows a
 * message. The stored user_token, user_refresh_token and user_phone are what
 * SplashPresenter.restoreSession later reads back. Callbacks are ignored once presenter.view is
 * null.
 */
package cn.com.quaritra.presenter;

import android.text.TextUtils;

import cn.com.quaritra.R;
import cn.com.quaritra.crypto.PrefsManager;
import cn.com.quaritra.net.HttpErrorUtil;

import com.valvalio.aipay.client.po.login.LoginResp;
import com.valvalio.aipay.client.po.login.LoginRespBody;
import com.google.gson.JsonSyntaxException;

import rx.Subscriber;

/**
 * 验证码登录响应类
 */
class LoginObserver extends Subscriber<LoginResp> {
  final LoginPresenter presenter;

  LoginObserver(LoginPresenter presenter) {
    this.presenter = presenter;
  }

  @Override public void onCompleted() {
    if (presenter.view == null) return;
    presenter.view.hideLoading();
  }

  @Override public void onNext(LoginResp resp) {
    if (presenter.view == null) return;
    String res_code = resp.getHead().getRes_code();
    String res_desc = resp.getHead().getRes_desc();
    // The view is notified before the tokens and account flags below are stored. Any prefs read
    // inside onFinish still see the previous values.
    if (TextUtils.equals(res_code, "0000")) {
      presenter.view.onFinish();
      // 保存数据
      PrefsManager prefs = PrefsManager.getInstance(presenter.app);
      LoginRespBody loginRespBody = resp.getBody();
      prefs.putString("user_token", loginRespBody.getAccess_token());
      prefs.putString("user_refresh_token", loginRespBody.getRefresh_token());
      // user_isRealname is also rewritten later by RealnameObserver after a successful real-name
      // check.
      prefs.putString("user_isRealname", loginRespBody.getLoginAccountRes().getIsRealName());
      prefs.putString("user_phone", loginRespBody.getLoginAccountRes().getMobile());
      prefs.putString("user_iscanRealGesture",
          loginRespBody.getLoginAccountRes().getIs_canRealGesture());
      prefs.putString("user_isGesture", loginRespBody.getLoginAccountRes().getIs_gesture());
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
    } else if (e instanceof JsonSyntaxException) {
      presenter.view.showError("验证码错误");
    } else {
      presenter.view.showError(presenter.app.getString(R.string.netfail));
    }
  }
}
