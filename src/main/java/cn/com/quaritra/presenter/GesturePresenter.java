/*
 * Drives the gesture password screens: setting, changing and verifying a pattern, and an identity
 * check that carries name, card data and a pattern. Each call builds a request whose head comes
 * from RequestFactory and sends it through ApiService on the application's scheduler. The reply
 * goes, on the main thread, to a matching subscriber that reads view and app from this presenter.
 * All requests share one CompositeSubscription, so detach cancels them together. attachView must
 * run before any call, because each call reads the application from the view.
 */
package cn.com.quaritra.presenter;

import cn.com.quaritra.AiPayApplication;
import cn.com.quaritra.common.RequestFactory;
import cn.com.quaritra.callback.GesturePwdView;
import cn.com.quaritra.net.ApiService;

import com.valvalio.aipay.client.po.gesture.GesturePwdReq;
import com.valvalio.aipay.client.po.gesture.GesturePwdReqBody;
import com.valvalio.aipay.client.po.gesture.GesturePwdReqHead;
import com.valvalio.aipay.client.po.gesture.IdentityReq;
import com.valvalio.aipay.client.po.gesture.IdentityReqBody;
import com.valvalio.aipay.client.po.gesture.IdentityReqHead;

import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

public class GesturePresenter {

    public static String TAG="GesturePresenter";
    GesturePwdView view;
    AiPayApplication app;
    /**
     * Collects every request made here. Once detach unsubscribes a CompositeSubscription, RxJava
     * unsubscribes anything added to it at once, so calls made on this presenter after detach are
     * cancelled as soon as they are added.
     */
    CompositeSubscription subscription = new CompositeSubscription();
    private ApiService api;

    public void detach() {

        view=null;

        if (subscription != null) {

            new Thread(new GestureUnsubscribeTask(this)).start();
        }
    }

    public void attachView(GesturePwdView view) {

        this.view = view;
    }

    /**
     * This is the one call here that shows no loading indicator, which matches
     * GestureSetSubscriber never hiding one.
     */
    public void setGesture(String gesturePwd) {

        app = view.getAiPayApplication();
        api = app.getApiService();

        GesturePwdReq req = new GesturePwdReq();
        GesturePwdReqHead head = (GesturePwdReqHead) RequestFactory.getInstance(app).buildRequest(GesturePwdReqHead.class);
        GesturePwdReqBody body = new GesturePwdReqBody();
        body.setGesturePwd(gesturePwd);

        req.setHead(head);
        req.setBody(body);

        subscription.add(api.setGesturePwd(req)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(app.getScheduler())
                .subscribe(new GestureSetSubscriber(this)));
    }

    public void modifyGesture(String newGesturePwd, String oldGesturePwd) {

        // Shown before the request is built; GestureModifySubscriber hides it on completion or
        // error.
        view.showLoading("设置中...");

        app = view.getAiPayApplication();
        api = app.getApiService();

        GesturePwdReq req = new GesturePwdReq();
        GesturePwdReqHead head = (GesturePwdReqHead) RequestFactory.getInstance(app).buildRequest(GesturePwdReqHead.class);
        GesturePwdReqBody body = new GesturePwdReqBody();
        body.setGesturePwd(newGesturePwd);
        body.setOrginGesturePwd(oldGesturePwd);

        req.setHead(head);
        req.setBody(body);

        subscription.add(api.verifyAfterSetPwd(req)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(app.getScheduler())
                .subscribe(new GestureModifySubscriber(this)));
    }

    public void verifyIdentity(String fullName, String cardType, String idCardNo, String gesturePwd) {

        // Shows the same in-progress text as modifyGesture; IdentitySubscriber hides it when the
        // call ends.
        view.showLoading("设置中...");

        app = view.getAiPayApplication();
        api = app.getApiService();

        IdentityReq req = new IdentityReq();
        IdentityReqHead head = (IdentityReqHead) RequestFactory.getInstance(app).buildRequest(IdentityReqHead.class);
        IdentityReqBody body = new IdentityReqBody();
        body.setFullName(fullName);
        body.setCardType(cardType);
        body.setIdCardNo(idCardNo);
        body.setGesturePwd(gesturePwd);

        req.setHead(head);
        req.setBody(body);

        subscription.add(api.getIdentityAfterSetPwd(req)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(app.getScheduler())
                .subscribe(new IdentitySubscriber(this)));
    }

    public void verifyGesture(String gesturePwd) {

        // Shows a verifying text; GestureVerifySubscriber hides it when the call ends, whether it
        // succeeds or fails.
        view.showLoading("验证中...");

        app = view.getAiPayApplication();
        api = app.getApiService();

        GesturePwdReq req = new GesturePwdReq();
        GesturePwdReqHead head = (GesturePwdReqHead) RequestFactory.getInstance(app).buildRequest(GesturePwdReqHead.class);
        GesturePwdReqBody body = new GesturePwdReqBody();
        body.setGesturePwd(gesturePwd);

        req.setHead(head);
        req.setBody(body);

        // Verification goes through updateGesturePwd, and the whole reply is handed to the view,
        // which judges the outcome itself.
        subscription.add(api.updateGesturePwd(req)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(app.getScheduler())
                .subscribe(new GestureVerifySubscriber(this)));
    }

}
