/*
 * Loads the bill list. loadBills builds a TransactionReq from the shared header plus a status and
 * a trade detail id, then subscribes BillListSubscriber. It keeps the subscription so that detach
 * can clear the view and cancel the request on a new thread. attachView must come first, because
 * loadBills gets the application from the view.
 */
package cn.com.quaritra.presenter;

import cn.com.quaritra.AiPayApplication;
import cn.com.quaritra.common.RequestFactory;
import cn.com.quaritra.callback.TransactionView;
import cn.com.quaritra.net.ApiService;

import com.valvalio.aipay.client.po.transaction.TransactionReq;
import com.valvalio.aipay.client.po.transaction.TransactionReqBody;
import com.valvalio.aipay.client.po.transaction.TransactionReqHead;

import rx.android.schedulers.AndroidSchedulers;

public class BillListPresenter {

    public static String TAG = "BillListPresenter";
    TransactionView view;
    AiPayApplication app;
    /**
     * Only the latest loadBills call is kept here, so detach does not cancel earlier requests that
     * are still running.
     */
    rx.Subscription subscription;
    private ApiService api;

    public void detach() {

        view = null;

        if (subscription != null) {

            new Thread(new BillListUnsubscribeTask(this)).start();
        }
    }

    public void attachView(TransactionView view) {

        this.view = view;
    }

    public void loadBills(String status,String tradeDetailId) {

        app = view.getAiPayApplication();
        api = app.getApiService();

        TransactionReq req = new TransactionReq();
        TransactionReqHead head = (TransactionReqHead) RequestFactory.getInstance(app).buildRequest(TransactionReqHead.class);
        TransactionReqBody body = new TransactionReqBody();

        body.setStatus(status);
        body.setTradeDetailId(tradeDetailId);

        req.setHead(head);
        req.setBody(body);

        subscription = api.getTransactions(req)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(app.getScheduler())
                .subscribe(new BillListSubscriber(this));

    }
}
