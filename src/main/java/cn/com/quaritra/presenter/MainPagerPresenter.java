/*
 * Loads the home page's advert list and account balance and routes each reply to its observer,
 * which reports to an AdvertiseBalanceView. setView must be called before either load, because
 * each load reads the application and ApiService from the view. The observers check the
 * package-visible view field, which detach clears. Both requests share one CompositeSubscription,
 * which detach unsubscribes on a new thread.
 */
package cn.com.quaritra.presenter;

import cn.com.quaritra.AiPayApplication;
import cn.com.quaritra.callback.AdvertiseBalanceView;
import cn.com.quaritra.net.ApiService;
import cn.com.quaritra.common.RequestFactory;

import com.valvalio.aipay.client.po.advertise.AdvertiseReq;
import com.valvalio.aipay.client.po.advertise.AdvertiseReqBody;
import com.valvalio.aipay.client.po.advertise.AdvertiseReqHead;
import com.valvalio.aipay.client.po.balance.BalanceReq;
import com.valvalio.aipay.client.po.balance.BalanceReqBody;
import com.valvalio.aipay.client.po.balance.BalanceReqHead;

import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * 首页发送请求类
 */
public class MainPagerPresenter {
  public static String TAG = "MainPagerPresenter";
  AdvertiseBalanceView view;
  /**
   * Once unsubscribed, an RxJava CompositeSubscription unsubscribes anything added later straight
   * away, so loads started after detach never deliver.
   */
  CompositeSubscription subscription = new CompositeSubscription();
  AiPayApplication app;
  private ApiService api;

  /**
   * 广告
   */
  public void loadAdvertise() {
    // app is refreshed on every load because the observers read presenter.app for message strings
    // and prefs.
    app = view.getAiPayApplication();
    api = app.getApiService();
    AdvertiseReq advertiseReq = new AdvertiseReq();
    AdvertiseReqHead reqHead =
        (AdvertiseReqHead) RequestFactory.getInstance(app).buildRequest(AdvertiseReqHead.class);
    AdvertiseReqBody reqBody = new AdvertiseReqBody();
    advertiseReq.setHead(reqHead);
    advertiseReq.setBody(reqBody);
    // Both loads are added to the same subscription, so detach cancels both.
    subscription.add(api.getAdvertiseList(advertiseReq)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(app.getScheduler())
        .subscribe(new AdvertiseObserver(MainPagerPresenter.this)));
  }

  /**
   * 余额
   */
  public void loadBalance() {
    app = view.getAiPayApplication();
    api = app.getApiService();
    BalanceReq balanceReq = new BalanceReq();
    BalanceReqHead reqHead =
        (BalanceReqHead) RequestFactory.getInstance(app).buildRequest(BalanceReqHead.class);
    BalanceReqBody reqBody = new BalanceReqBody();
    balanceReq.setHead(reqHead);
    balanceReq.setBody(reqBody);

    // Replies are delivered on the Android main thread, where the observers touch the view. The
    // request itself is subscribed on the application's scheduler.
    subscription.add(api.getBalance(balanceReq)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(app.getScheduler())
        .subscribe(new BalanceObserver(MainPagerPresenter.this)));
  }

  /**
   * 关联view
   *
   * @param view 需要关联的view
   */
  public void setView(AdvertiseBalanceView view) {
    this.view = view;
  }

  /**
   * view已detach时调用
   */
  public void detach() {
    // Clearing view first makes any reply still in flight a no-op in the observers, even before
    // the background unsubscribe has run.
    this.view = null;
    // Every request started is held in subscription, so all of them are cancelled.
    if (subscription != null) {
      Thread unsubTask = new Thread(new MainPagerUnsubscribeTask(this));
      unsubTask.start();
    }
  }
}
