/*
 * Renews the saved login session at start-up. restoreSession reads the access token, refresh token
 * and phone number that LoginObserver stored in PrefsManager, sends them to the refresh-token API
 * and hands the reply to RefreshTokenSubscriber. setView must be called first, since the
 * application and ApiService come from the view. detach clears the view and, if a request was
 * made, cancels it on a new thread.
 */
package cn.com.quaritra.presenter;

import cn.com.quaritra.AiPayApplication;
import cn.com.quaritra.crypto.PrefsManager;
import cn.com.quaritra.callback.PlainView;
import cn.com.quaritra.net.ApiService;
import cn.com.quaritra.common.RequestFactory;

import com.valvalio.aipay.client.po.login.RefreshTokenReq;
import com.valvalio.aipay.client.po.login.RefreshTokenReqBody;
import com.valvalio.aipay.client.po.login.RefreshTokenReqHead;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * 启动演示界面发送请求类
 */
public class SplashPresenter {
  public static String TAG = "SplashPresenter";
  PlainView view;
  PrefsManager prefs;
  /**
   * This is a single Subscription, not a composite. Calling restoreSession again replaces it, and
   * detach then cancels only the latest request.
   */
  Subscription subscription;
  AiPayApplication app;
  private ApiService api;

  /**
   * 刷新token
   */
  public void restoreSession() {
    app = view.getAiPayApplication();
    api = app.getApiService();
    // prefs is kept in a field as well as used here, so it is set only after restoreSession has
    // run.
    prefs = PrefsManager.getInstance(app);
    RefreshTokenReq tokenReq = new RefreshTokenReq();
    RefreshTokenReqHead reqHead =
        (RefreshTokenReqHead) RequestFactory.getInstance(app).buildRequest(RefreshTokenReqHead.class);
    RefreshTokenReqBody reqBody = new RefreshTokenReqBody();
    //获取保存的数据
    String access_token = prefs.getString("user_token");
    String refresh_token = prefs.getString("user_refresh_token");
    String phone = prefs.getString("user_phone");
    reqBody.setAccess_token(access_token);
    reqBody.setRefresh_token(refresh_token);
    reqBody.setMobile(phone);
    tokenReq.setHead(reqHead);
    tokenReq.setBody(reqBody);

    // RefreshTokenSubscriber handles the reply. The subscription is kept so detach can cancel it.
    subscription = api.refreshToken(tokenReq)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(app.getScheduler())
        .subscribe(new RefreshTokenSubscriber(SplashPresenter.this));
  }

  /**
   * 关联view
   *
   * @param view 需要关联的view
   */
  public void setView(PlainView view) {
    this.view = view;
  }

  /**
   * view已detach时调用
   */
  public void detach() {
    this.view = null;
    // subscription is null when restoreSession was never called. In that case there is nothing to
    // cancel and no thread is started.
    if (subscription != null) {
      Thread unsubTask = new Thread(new SplashUnsubscribeTask(this));
      unsubTask.start();
    }
  }
}
