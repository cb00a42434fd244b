/*
 * Handles a transaction-detail reply for BillDetailPresenter. A "0000" head code passes the
 * response to the view, and any other code shows the server's description. Errors pick a message
 * by HTTP status: 404, 500 or anything else.
 */
package cn.com.quaritra.presenter;

import android.text.TextUtils;

import cn.com.quaritra.R;
import cn.com.quaritra.net.HttpErrorUtil;

import com.valvalio.aipay.client.po.transaction.TransactionDetailRsp;

import rx.Subscriber;

class BillDetailSubscriber extends Subscriber<TransactionDetailRsp> {

    final BillDetailPresenter presenter;

    BillDetailSubscriber(BillDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {

        // After detach the view is null, so replies and errors that arrive late are ignored.
        if (presenter.view == null) return;
        // Only 404 and 500 get their own text; any other status, such as 503, ends in the generic
        // network message.
        if (HttpErrorUtil.getHttpErrorCode(e)==404){

            presenter.view.showError(presenter.app.getString(R.string.netfail_404));
        }else if (HttpErrorUtil.getHttpErrorCode(e)==500){

            presenter.view.showError(presenter.app.getString(R.string.netfail_500));
        }else {

            presenter.view.showError(presenter.app.getString(R.string.netfail));
        }
    }

    @Override
    public void onNext(TransactionDetailRsp rsp) {

        if (presenter.view == null) return;
        String resCode = rsp.getHead().getRes_code();
        String resDesc = rsp.getHead().getRes_desc();

        if (TextUtils.equals(resCode, "0000")) {

            presenter.view.onTransactionDetail(rsp);
        } else {

            presenter.view.showError(resDesc);
        }
    }
}
