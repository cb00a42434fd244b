/*
 * Handles the identity check sent by verifyIdentity. Completion and errors hide the loading
 * indicator. A "0000" head code shows the same success text used when a gesture password is set,
 * and other codes show the server's description. Errors pick a 404, 500 or generic network
 * message.
 */
package cn.com.quaritra.presenter;

import android.text.TextUtils;

import cn.com.quaritra.R;
import cn.com.quaritra.net.HttpErrorUtil;

import com.valvalio.aipay.client.po.gesture.IdentityResp;

import rx.Subscriber;

class IdentitySubscriber extends Subscriber<IdentityResp> {

    final GesturePresenter presenter;

    IdentitySubscriber(GesturePresenter presenter) {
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
        // onCompleted is skipped when an error ends the stream, so the indicator is hidden here as
        // well.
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
    public void onNext(IdentityResp resp) {

        if (presenter.view == null) return;
        String resCode = resp.getHead().getRes_code();
        String resDesc = resp.getHead().getRes_desc();

        if (TextUtils.equals(resCode, "0000")) {

            // The text matches GestureSetSubscriber's, so the view cannot tell from the message
            // alone which call succeeded.
            presenter.view.showGesturePwdMessage("手势密码设置成功");
        } else {

            presenter.view.showError(resDesc);
        }
    }
}
