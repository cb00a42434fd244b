/*
 * Runs SMS login in two steps. sendCode asks the server to text a code to a mobile number, and
 * login submits the number together with that code. Both calls build their head through
 * RequestFactory, run on the application's scheduler and report on the main thread to
 * LoginPhoneCodeObserver or LoginObserver. Their subscriptions go into one CompositeSubscription,
 * which detach cancels on a new thread. attachView must come first, since both calls read the
 * application from the view.
 */
package cn.com.quaritra.presenter;

import cn.com.quaritra.AiPayApplication;
import cn.com.quaritra.common.RequestFactory;
import cn.com.quaritra.callback.LoginView;
import cn.com.quaritra.net.ApiService;

import com.valvalio.aipay.client.po.login.LoginPhoneCodeReq;
import com.valvalio.aipay.client.po.login.LoginPhoneCodeReqBody;
import com.valvalio.aipay.client.po.login.LoginPhoneCodeReqHead;
import com.valvalio.aipay.client.po.login.LoginReq;
import com.valvalio.aipay.client.po.login.LoginReqBody;
import com.valvalio.aipay.client.po.login.LoginReqHead;

import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

public class LoginPresenter {

    public static String TAG = "LoginPresenter";
    LoginView view;

    AiPayApplication app;
    /**
     * Shared by both calls, so detach cancels a pending code request and a pending login together.
     */
    CompositeSubscription subscription = new CompositeSubscription();
    private ApiService api;

    public void detach() {

        view = null;

        if (subscription != null) {

            new Thread(new LoginUnsubscribeTask(this)).start();
        }
    }

    public void attachView(LoginView view) {

        this.view = view;
    }

    public void sendCode(String mobile) {

        app = view.getAiPayApplication();
        api = app.getApiService();

        LoginPhoneCodeReq request = new LoginPhoneCodeReq();
        LoginPhoneCodeReqHead head = (LoginPhoneCodeReqHead) RequestFactory.getInstance(app).buildRequest(LoginPhoneCodeReqHead.class);
        LoginPhoneCodeReqBody body = new LoginPhoneCodeReqBody();
        body.setMobile(mobile);

        request.setHead(head);
        request.setBody(body);

        subscription.add(api.loginByPhoneCode(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(app.getScheduler())
                .subscribe(new LoginPhoneCodeObserver(this)));
    }

    public void login(String mobile, String smsCode) {

        // Only login shows a loading indicator; sendCode runs without one.
        view.showLoading("登录中...");

        app = view.getAiPayApplication();
        api = app.getApiService();

        LoginReq loginReq = new LoginReq();
        LoginReqHead head = (LoginReqHead) RequestFactory.getInstance(app).buildRequest(LoginReqHead.class);
        LoginReqBody body = new LoginReqBody();

        body.setLoginValue(mobile);
        // The mobile number goes in the login value field and the SMS code in the password field
        // of the login body.
        body.setLoginPwd(smsCode);

        loginReq.setHead(head);
        loginReq.setBody(body);

        subscription.add(api.loginBySms(loginReq)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(app.getScheduler())
                .subscribe(new LoginObserver(this)));


    }

}
