/*
 * Receives the identity check reply for RealnamePresenter.verifyIdentity and reports it to the
 * view, closing the loading dialog that method opened. Callbacks do nothing once presenter.view is
 * null, so after detach neither the result nor an error reaches the screen.
 */
package cn.com.quaritra.presenter;

import android.text.TextUtils;

import cn.com.quaritra.R;
import cn.com.quaritra.net.HttpErrorUtil;

import com.valvalio.aipay.client.po.gesture.IdentityResp;

import rx.Subscriber;

/**
 * 身份校验响应类
 */
class IdentityObserver extends Subscriber<IdentityResp> {
  final RealnamePresenter presenter;

  IdentityObserver(RealnamePresenter presenter) {
    this.presenter = presenter;
  }

  /**
   * Runs after onNext on a normal finish, so loading stays visible while onIdentity or showError
   * runs.
   */
  @Override public void onCompleted() {
    if (presenter.view == null) return;
    presenter.view.hideLoading();
  }

  @Override public void onNext(IdentityResp resp) {
    if (presenter.view == null) return;
    String res_code = resp.getHead().getRes_code();
    String res_desc = resp.getHead().getRes_desc();
    // Success is a head code of exactly "0000". Any other code, null included, shows the server's
    // description.
    if (TextUtils.equals(res_code, "0000")) {
      presenter.view.onIdentity(resp);
    } else {
      presenter.view.showError(res_desc);
    }
  }

  /**
   * The message is chosen by HTTP status: 404, 500, or anything else. Loading is hidden here too,
   * since onCompleted does not follow an error.
   */
  @Override public void onError(Throwable e) {
    if (presenter.view == null) return;
    presenter.view.hideLoading();
    // 网络异常时
    if (HttpErrorUtil.getHttpErrorCode(e) == 404) {
      presenter.view.showError(presenter.app.getString(R.string.netfail_404));
    } else if (HttpErrorUtil.getHttpErrorCode(e) == 500) {
      presenter.view.showError(presenter.app.getString(R.string.netfail_500));
    } else {
      presenter.view.showError(presenter.app.getString(R.string.netfail));
    }
  }
}
