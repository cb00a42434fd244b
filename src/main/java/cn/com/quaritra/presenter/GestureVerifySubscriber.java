/*
 * Handles verifyGesture replies. The whole response goes to onGesturePwdResult whatever its head
 * code, so the view decides whether the check succeeded. Completion and errors hide the loading
 * indicator, and errors also show a 404, 500 or generic network message.
 */
package cn.com.quaritra.presenter;

import cn.com.quaritra.R;
import cn.com.quaritra.net.HttpErrorUtil;

import com.valvalio.aipay.client.po.gesture.GesturePwdResp;

import rx.Subscriber;

class GestureVerifySubscriber extends Subscriber<GesturePwdResp> {

    final GesturePresenter presenter;

    GestureVerifySubscriber(GesturePresenter presenter) {
        this.presenter = presenter;
    }


    @Override
    public void onCompleted() {

        if (presenter.view == null) return;
        presenter.view.hideLoading();
    }

    @Override
    public void onError(Throwable e) {

        if (presenter.view == null) return;
        // Needed here because RxJava calls onCompleted only when no error ended the stream.
        presenter.view.hideLoading();
        if (HttpErrorUtil.getHttpErrorCode(e)==404){

            presenter.view.showError(presenter.app.getString(R.string.netfail_404));
        }else if (HttpErrorUtil.getHttpErrorCode(e)==500){

            presenter.view.showError(presenter.app.getString(R.string.netfail_500));
        }else {

            presenter.view.showError(presenter.app.getString(R.string.netfail));
        }
    }

    @Override
    public void onNext(GesturePwdResp resp) {

        if (presenter.view == null) return;
        String resCode = resp.getHead().getRes_code();
        String resDesc = resp.getHead().getRes_desc();

        // Unlike the other gesture subscribers, this one makes no "0000" check before calling the
        // view.
        presenter.view.onGesturePwdResult(resp);
    }
}
