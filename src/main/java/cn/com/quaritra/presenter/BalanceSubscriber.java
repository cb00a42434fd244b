/*
 * Receives the balance reply for UserInfoPresenter on the main thread. When the head code is
 * "0000", it shows the reply in the view and saves the balance under "user_money"; any other code
 * shows the server's description. Transport errors map to a 404, 500 or generic network message.
 */
package cn.com.quaritra.presenter;

import android.text.TextUtils;

import cn.com.quaritra.R;
import cn.com.quaritra.crypto.PrefsManager;
import cn.com.quaritra.net.HttpErrorUtil;

import com.valvalio.aipay.client.po.balance.BalanceResp;

import rx.Subscriber;

class BalanceSubscriber extends Subscriber<BalanceResp> {

    final UserInfoPresenter presenter;

    BalanceSubscriber(UserInfoPresenter presenter) {
        this.presenter = presenter;
    }


    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {

        // detach sets the view to null, so replies that arrive late are dropped instead of
        // reaching a screen that has gone.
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
    public void onNext(BalanceResp resp) {

        if (presenter.view == null) return;
        String resCode = resp.getHead().getRes_code();
        String resDesc = resp.getHead().getRes_desc();

        if (TextUtils.equals(resCode, "0000")){

            // The view is called before the balance is stored, so code inside onBalance that reads
            // "user_money" still sees the previous value.
            presenter.view.onBalance(resp);
            PrefsManager store = PrefsManager.getInstance(presenter.app);
            store.putString("user_money",resp.getBody().getBalance());
        }else {

            presenter.view.showError(resDesc);
        }
    }
}
