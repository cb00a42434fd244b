/*
 * Loads the detail of one transaction. attachView supplies the view, and loadDetail builds a
 * request from the shared header and the trade detail id, then subscribes BillDetailSubscriber.
 * detach clears the view and cancels the request on a background thread. attachView must come
 * before loadDetail, which reads the application from the view.
 */
package cn.com.quaritra.presenter;

import cn.com.quaritra.AiPayApplication;
import cn.com.quaritra.common.RequestFactory;
import cn.com.quaritra.callback.TransactionDetailView;
import cn.com.quaritra.net.ApiService;

import com.valvalio.aipay.client.po.transaction.TransactionDetailReq;
import com.valvalio.aipay.client.po.transaction.TransactionDetailReqBody;
import com.valvalio.aipay.client.po.transaction.TransactionDetailReqHead;

import rx.android.schedulers.AndroidSchedulers;

public class BillDetailPresenter {

    public static String TAG = "BillDetailePresenter";
    TransactionDetailView view;
    AiPayApplication app;
    /**
     * Holds only the latest request, so after a second loadDetail, detach cancels only the newer
     * one.
     */
    rx.Subscription subscription;
    private ApiService api;

    public void detach() {

        view = null;

        // Stays null until the first loadDetail, so detaching before any load starts no thread.
        if (subscription != null) {

            new Thread(new BillDetailUnsubscribeTask(this)).start();
        }
    }

    public void attachView(TransactionDetailView view) {

        this.view = view;
    }

    public void loadDetail(String tradeDetailId) {

        app = view.getAiPayApplication();
        api = app.getApiService();

        TransactionDetailReq transactionDetailReq = new TransactionDetailReq();
        TransactionDetailReqHead head = (TransactionDetailReqHead) RequestFactory.getInstance(app).buildRequest(TransactionDetailReqHead.class);
        TransactionDetailReqBody body = new TransactionDetailReqBody();
        body.setTradeDetailId(tradeDetailId);

        transactionDetailReq.setHead(head);
        transactionDetailReq.setBody(body);

        // The call runs on the application's scheduler and results come back on the Android main
        // thread, where the subscriber touches the view.
        subscription = api.getTransactionDetail(transactionDetailReq)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(app.getScheduler())
                .subscribe(new BillDetailSubscriber(this));
    }
}
