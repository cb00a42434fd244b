/*
 * Receives the advert list reply for MainPagerPresenter and passes it to the presenter's view, or
 * shows an error. Every callback first checks presenter.view, so a reply that arrives after detach
 * has set it to null is dropped.
 */
package cn.com.quaritra.presenter;

import android.text.TextUtils;

import cn.com.quaritra.R;
import cn.com.quaritra.net.HttpErrorUtil;

import com.valvalio.aipay.client.po.advertise.AdvertiseResp;

import rx.Subscriber;

/**
 * 广告响应类
 */
class AdvertiseObserver extends Subscriber<AdvertiseResp> {
  final MainPagerPresenter presenter;

  AdvertiseObserver(MainPagerPresenter presenter) {
    this.presenter = presenter;
  }

  @Override public void onCompleted() {

  }

  @Override public void onNext(AdvertiseResp resp) {
    if (presenter.view == null) return;
    String res_code = resp.getHead().getRes_code();
    String res_desc = resp.getHead().getRes_desc();
    // A head code of "0000" counts as success. TextUtils.equals also sends a null code to the
    // error branch, where the server's own description is shown.
    if (TextUtils.equals(res_code, "0000")) {
      presenter.view.onAdvertise(resp);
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
    // After any network error the view is also asked to refresh, which BalanceObserver does not
    // do.
    presenter.view.onRefresh();
  }
}
