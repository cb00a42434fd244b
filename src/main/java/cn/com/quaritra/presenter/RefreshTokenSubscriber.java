/*
 * Handles a login response for SplashPresenter. On the success code it copies the new tokens and
 * account flags into the presenter's prefs. On a transport error it shows a message on the
 * presenter's view. A response with any other code is dropped, with nothing stored or shown.
 */
package cn.com.quaritra.presenter;

import android.text.TextUtils;

import cn.com.quaritra.R;
import cn.com.quaritra.net.HttpErrorUtil;

import com.valvalio.aipay.client.po.login.LoginResp;
import com.valvalio.aipay.client.po.login.LoginRespBody;

import rx.Subscriber;

/**
 * 登陆订阅
 */
class RefreshTokenSubscriber extends Subscriber<LoginResp> {

    final SplashPresenter presenter;

    RefreshTokenSubscriber(SplashPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {


        // When the presenter has no view, the error is dropped.
        if (presenter.view!=null){

            // For example, an error the util maps to 404 shows netfail_404, and one mapped to
            // neither 404 nor 500 shows the generic netfail.
            int code= HttpErrorUtil.getHttpErrorCode(e);
            if (code==404){

                presenter.view.showError(presenter.app.getString(R.string.netfail_404));
            }else if (code==500){

                presenter.view.showError(presenter.app.getString(R.string.netfail_500));
            }else {

                presenter.view.showError(presenter.app.getString(R.string.netfail));
            }
        }
    }

    @Override
    public void onNext(LoginResp resp) {

        String resCode = resp.getHead().getRes_code();
        String resDesc = resp.getHead().getRes_desc();

        if (TextUtils.equals(resCode, "0000")) {

            LoginRespBody loginRespBody=resp.getBody();

            presenter.prefs.putString("user_token",loginRespBody.getAccess_token());
            presenter.prefs.putString("user_refresh_token",loginRespBody.getRefresh_token());

            presenter.prefs.putString("user_isRealname",loginRespBody.getLoginAccountRes().getIsRealName());
            presenter.prefs.putString("user_phone",loginRespBody.getLoginAccountRes().getMobile());
            presenter.prefs.putString("user_iscanRealGesture",loginRespBody.getLoginAccountRes().getIs_canRealGesture());
            presenter.prefs.putString("user_isGesture",loginRespBody.getLoginAccountRes().getIs_gesture());

        }
    }
}
