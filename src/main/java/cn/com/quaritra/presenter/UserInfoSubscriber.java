/*
 * Handles the user info reply. On a "0000" head code it saves the real-name status, the real name
 * joined with the certificate code, and two gesture flags into preferences, then passes the
 * response to the view. Any other code shows the server's description. Errors show a 404, 500 or
 * generic network text.
 */
package cn.com.quaritra.presenter;

import android.text.TextUtils;

import cn.com.quaritra.R;
import cn.com.quaritra.crypto.PrefsManager;
import cn.com.quaritra.net.HttpErrorUtil;

import com.valvalio.aipay.client.po.login.UserInfoResp;
import com.valvalio.aipay.client.po.login.UserInfoRespBody;

import rx.Subscriber;

/**
 * 用户信息订阅
 */
class UserInfoSubscriber extends Subscriber<UserInfoResp> {

    final UserInfoPresenter presenter;

    UserInfoSubscriber(UserInfoPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        if (presenter.view == null) return;
        if (HttpErrorUtil.getHttpErrorCode(e)==404){

            presenter.view.showError(presenter.app.getString(R.string.netfail_404));
        }else if (HttpErrorUtil.getHttpErrorCode(e)==500){

            presenter.view.showError(presenter.app.getString(R.string.netfail_500));
        }else {

            presenter.view.showError(presenter.app.getString(R.string.netfail));
        }
    }

    @Override
    public void onNext(UserInfoResp resp) {

        if (presenter.view == null) return;
        String resCode = resp.getHead().getRes_code();
        String resDesc = resp.getHead().getRes_desc();

        if (TextUtils.equals(resCode, "0000")){

            // Preferences are written before onUserInfo, so the view can read the new flags from
            // the store while it handles the callback.
            PrefsManager store = PrefsManager.getInstance(presenter.app);
            UserInfoRespBody userInfoRespBody= resp.getBody();
            store.putString("user_isRealname",userInfoRespBody.getLoginAccountRes().getIsRealName());
            // The two values are joined with one space, so a name N and a code C are stored as "N
            // C"; Java string joining turns a null part into the text "null".
            store.putString("user",userInfoRespBody.getLoginAccountRes().getRealName() + " " + userInfoRespBody.getLoginAccountRes().getCertCode());
            store.putString("user_iscanRealGesture",userInfoRespBody.getLoginAccountRes().getIs_canRealGesture());
            store.putString("user_isGesture",userInfoRespBody.getLoginAccountRes().getIs_gesture());

            presenter.view.onUserInfo(resp);
        }else {

            presenter.view.showError(resDesc);
        }
    }
}
