/*
 * Receives the certificate-type list for RealnamePresenter.loadCertTypes and closes the loading
 * dialog that method opened. Loading is hidden in onCompleted for a normal finish and in onError
 * for a failure, since RxJava delivers one or the other but not both.
 */
package cn.com.quaritra.presenter;

import android.text.TextUtils;

import cn.com.quaritra.R;
import cn.com.quaritra.net.HttpErrorUtil;

import com.valvalio.aipay.client.po.certType.CertTypeResp;

import retrofit.HttpException;
import rx.Subscriber;

/**
 * 认证类型响应类
 */
class CertTypeObserver extends Subscriber<CertTypeResp> {
  final RealnamePresenter presenter;

  CertTypeObserver(RealnamePresenter presenter) {
    this.presenter = presenter;
  }

  @Override public void onCompleted() {
    if (presenter.view == null) return;
    presenter.view.hideLoading();
  }

  @Override public void onNext(CertTypeResp resp) {
    if (presenter.view == null) return;
    String res_code = resp.getHead().getRes_code();
    String res_desc = resp.getHead().getRes_desc();
    // On "0000" the whole reply goes to onCertTypes. Otherwise the server's description is shown,
    // and loading is still closed by onCompleted.
    if (TextUtils.equals(res_code, "0000")) {
      presenter.view.onCertTypes(resp);
    } else {
      presenter.view.showError(res_desc);
    }
  }

  @Override public void onError(Throwable e) {
    if (presenter.view == null) return;
    presenter.view.hideLoading();
    // 网络异常时
    if (e instanceof HttpException) {
      if (HttpErrorUtil.getHttpErrorCode(e) == 404) {
        presenter.view.showError(presenter.app.getString(R.string.netfail_404));
      } else if (HttpErrorUtil.getHttpErrorCode(e) == 500) {
        presenter.view.showError(presenter.app.getString(R.string.netfail_500));
      } else {
        presenter.view.showError(presenter.app.getString(R.string.netfail));
      }
    } else {
      presenter.view.showError(presenter.app.getString(R.string.netfail));
    }
  }
}
