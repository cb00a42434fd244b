package cn.com.quaritra.presenter;

import android.text.TextUtils;

import cn.com.quaritra.R;
import cn.com.quaritra.crypto.PrefsManager;
import cn.com.quaritra.net.HttpErrorUtil;

import com.valvalio.aipay.client.po.realname.RealnameResp;

import rx.Subscriber;

/**
 * 实名认证响应类
 */
class RealnameObserver extends Subscriber<RealnameResp> {
  final RealnamePresenter presenter;

  RealnameObserver(RealnamePresenter presenter) {
    this.presenter = presenter;
  }

  @Override public void onCompleted() {
    if (presenter.view == null) return;
    presenter.view.hideLoading();
  }

  /**
   * After the view is notified, the authentication result overwrites user_isRealname. That is the
   * same key the login response fills.
   */
  @Override public void onNext(RealnameResp resp) {
    if (presenter.view == null) return;
    String res_code = resp.getHead().getRes_code();
    String res_desc = resp.getHead().getRes_desc();
    if (TextUtils.equals(res_code, "0000")) {
      presenter.view.onRealname(resp);
      //保存数据
      PrefsManager prefs = PrefsManager.getInstance(presenter.app);
      prefs.putString("user_isRealname", resp.getBody().getAuthenResult());
    } else {
      presenter.view.showError(res_desc);
    }
  }

  /**
   * Loading is hidden here too, since onCompleted does not follow an error.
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
