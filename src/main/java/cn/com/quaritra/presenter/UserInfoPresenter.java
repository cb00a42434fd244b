/*
 * Fetches the signed-in user's profile and balance for one view. Each fetch builds a request with
 * no body fields set; its head, from RequestFactory, carries the stored user token. The call runs
 * on the application's scheduler, and the reply goes on the main thread to UserInfoSubscriber or
 * BalanceSubscriber, which write the results into preferences. detach clears the view and then
 * cancels both requests on a new thread. attachView must come first, because each fetch reads the
 * application from the view.
 */
package cn.com.quaritra.presenter;

import cn.com.quaritra.AiPayApplication;
import cn.com.quaritra.common.RequestFactory;
import cn.com.quaritra.callback.BalanceUserInfoView;
import cn.com.quaritra.net.ApiService;

import com.valvalio.aipay.client.po.balance.BalanceReq;
import com.valvalio.aipay.client.po.balance.BalanceReqBody;
import com.valvalio.aipay.client.po.balance.BalanceReqHead;
import com.valvalio.aipay.client.po.login.UserInfoReq;
import com.valvalio.aipay.client.po.login.UserInfoReqBody;
import com.valvalio.aipay.client.po.login.UserInfoReqHead;

import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

public class UserInfoPresenter {

    public static String TAG="UserinfoPresenter";
    BalanceUserInfoView view;
    AiPayApplication app;
    /**
     * Holds both fetches, so detaching cancels whichever one is still pending.
     */
    CompositeSubscription subscription = new CompositeSubscription();
    private ApiService api;

    public void detach() {

        view=null;

        if (subscription != null) {

            new Thread(new UserInfoUnsubscribeTask(this)).start();
        }
    }

    public void attachView(BalanceUserInfoView view) {

        this.view = view;
    }

    public void fetchUserInfo() {

        app = view.getAiPayApplication();
        api = app.getApiService();

        UserInfoReq userInfoReq = new UserInfoReq();
        UserInfoReqHead head = (UserInfoReqHead) RequestFactory.getInstance(app).buildRequest(UserInfoReqHead.class);
        UserInfoReqBody body = new UserInfoReqBody();
        userInfoReq.setHead(head);
        userInfoReq.setBody(body);

        subscription.add(api.getUserInfo(userInfoReq)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(app.getScheduler())
                .subscribe(new UserInfoSubscriber(this)));
    }

    /**
     * Independent of fetchUserInfo; the two may be called in either order and may finish in any
     * order.
     */
    public void fetchBalance() {

        app = view.getAiPayApplication();
        api = app.getApiService();

        BalanceReq balanceReq = new BalanceReq();
        BalanceReqHead head = (BalanceReqHead) RequestFactory.getInstance(app).buildRequest(BalanceReqHead.class);
        BalanceReqBody body = new BalanceReqBody();

        balanceReq.setHead(head);
        balanceReq.setBody(body);

        subscription.add(api.getBalance(balanceReq)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(app.getScheduler())
                .subscribe(new BalanceSubscriber(this)));
    }

}
