/*
 * Receives the balance reply for MainPagerPresenter, hands a successful one to the view and keeps
 * the balance string in PrefsManager under "user_money". Replies and errors are ignored once
 * detach has cleared presenter.view.
 */
package cn.com.quaritra.presenter;

import android.text.TextUtils;

import cn.com.quaritra.R;
import cn.com.quaritra.crypto.PrefsManager;
import cn.com.quaritra.net.HttpErrorUtil;

import com.valvalio.aipay.client.po.balance.BalanceResp;

import rx.Subscriber;

/**
 * 余额响应类
 */
class BalanceObserver extends Subscriber<BalanceResp> {
  final MainPagerPresenter presenter;

  BalanceObserver(MainPagerPresenter presenter) {
    this.presenter = presenter;
  }

  @Override public void onCompleted() {

  }

  @Override public void onNext(BalanceResp resp) {
    if (presenter.view == null) return;
    String res_code = resp.getHead().getRes_code();
    String res_desc = resp.getHead().getRes_desc();
    if (TextUtils.equals(res_code, "0000")) {
      presenter.view.onBalance(resp);
      //保存余额数据
      PrefsManager prefs = PrefsManager.getInstance(presenter.app);
      // The prefs write happens after onBalance returns, so the view sees the reply before the
      // stored copy is updated.
      prefs.putString("user_money", resp.getBody().getBalance());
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
  }
}
