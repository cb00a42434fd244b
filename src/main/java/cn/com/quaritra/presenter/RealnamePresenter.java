/*
 * Sends the three real-name requests for an IdentityVerifyView: the list of certificate types, the
 * real-name authentication and the identity check. Each method shows a loading dialog, reads the
 * application and ApiService from the view, builds a request whose head comes from RequestFactory,
 * and subscribes the matching observer. That observer hides loading and reports back through view,
 * so setView must come first. detach clears view and unsubscribes the shared CompositeSubscription
 * on a new thread.
 */
package cn.com.quaritra.presenter;

import cn.com.quaritra.AiPayApplication;
import cn.com.quaritra.callback.IdentityVerifyView;
import cn.com.quaritra.net.ApiService;
import cn.com.quaritra.common.RequestFactory;

import com.valvalio.aipay.client.po.certType.CertTypeReq;
import com.valvalio.aipay.client.po.certType.CertTypeReqBody;
import com.valvalio.aipay.client.po.certType.CertTypeReqHead;
import com.valvalio.aipay.client.po.gesture.IdentityReq;
import com.valvalio.aipay.client.po.gesture.IdentityReqBody;
import com.valvalio.aipay.client.po.gesture.IdentityReqHead;
import com.valvalio.aipay.client.po.realname.RealnameReq;
import com.valvalio.aipay.client.po.realname.RealnameReqBody;
import com.valvalio.aipay.client.po.realname.RealnameReqHead;
import com.valvalio.aipay.client.po.realname.RealnameVo;

import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * 实名认证发送请求类
 */
public class RealnamePresenter {
  public static String TAG = "RealnamePresenter";
  IdentityVerifyView view;
  /**
   * Shared by all three requests. The observers read view and app from this presenter, so those
   * fields must stay package-visible.
   */
  CompositeSubscription subscription = new CompositeSubscription();
  AiPayApplication app;
  private ApiService api;

  /**
   * 认证类型
   */
  public void loadCertTypes() {
    // Loading is shown before the request is built, so it is already up while RequestFactory
    // prepares the head. CertTypeObserver closes it on completion or error.
    view.showLoading("获取认证类型中...");
    app = view.getAiPayApplication();
    api = app.getApiService();
    CertTypeReq certTypeReq = new CertTypeReq();
    CertTypeReqHead reqHead =
        (CertTypeReqHead) RequestFactory.getInstance(app).buildRequest(CertTypeReqHead.class);
    CertTypeReqBody reqBody = new CertTypeReqBody();
    certTypeReq.setHead(reqHead);
    certTypeReq.setBody(reqBody);
    // All three requests are added to the same subscription, so detach cancels every one.
    subscription.add(api.getCertTypes(certTypeReq).observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(app.getScheduler())
        .subscribe(new CertTypeObserver(RealnamePresenter.this)));
  }

  /**
   * 实名认证
   */
  public void authenticate(String cardNo, String cardType, String fullName) {
    // The loading dialog opened here is closed by RealnameObserver, which on success also stores
    // the authentication result under user_isRealname.
    view.showLoading("认证中...");
    app = view.getAiPayApplication();
    api = app.getApiService();
    RealnameReq realnameReq = new RealnameReq();
    RealnameReqHead reqHead =
        (RealnameReqHead) RequestFactory.getInstance(app).buildRequest(RealnameReqHead.class);
    RealnameReqBody reqBody = new RealnameReqBody();
    // The card number, type and name travel nested in a RealnameVo inside the body. verifyIdentity
    // instead sets its fields on the body directly.
    RealnameVo realnameVo = new RealnameVo();
    realnameVo.setCardNo(cardNo);
    realnameVo.setCardType(cardType);
    realnameVo.setRealname(fullName);
    reqBody.setRealname(realnameVo);
    realnameReq.setHead(reqHead);
    realnameReq.setBody(reqBody);
    subscription.add(api.getRealname(realnameReq).observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(app.getScheduler())
        .subscribe(new RealnameObserver(RealnamePresenter.this)));
  }

  /**
   * 身份校验
   */
  public void verifyIdentity(String idCardNo, String cardType, String fullName) {
    // Same loading text as authenticate. The reply goes to IdentityObserver, which hides loading
    // on completion and on error.
    view.showLoading("认证中...");
    app = view.getAiPayApplication();
    api = app.getApiService();
    IdentityReq identityReq = new IdentityReq();
    IdentityReqHead reqHead =
        (IdentityReqHead) RequestFactory.getInstance(app).buildRequest(IdentityReqHead.class);
    IdentityReqBody reqBody = new IdentityReqBody();
    reqBody.setIdCardNo(idCardNo);
    reqBody.setCardType(cardType);
    reqBody.setFullName(fullName);
    identityReq.setHead(reqHead);
    identityReq.setBody(reqBody);
    // Replies arrive on the Android main thread, where IdentityObserver updates the view.
    subscription.add(api.verifyIdentity(identityReq).observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(app.getScheduler())
        .subscribe(new IdentityObserver(RealnamePresenter.this)));
  }

  /**
   * 关联view
   *
   * @param view 需要关联的view
   */
  public void setView(IdentityVerifyView view) {
    this.view = view;
  }

  /**
   * view已detach时调用
   */
  public void detach() {
    // Cleared first so the three observers drop any reply that arrives before the unsubscribe
    // thread runs.
    this.view = null;
    // After this unsubscribe, the shared CompositeSubscription unsubscribes any later request as
    // soon as it is added. A detached presenter therefore cannot send new requests through it.
    if (subscription != null) {
      Thread unsubTask = new Thread(new RealnameUnsubscribeTask(this));
      unsubTask.start();
    }
  }
}
