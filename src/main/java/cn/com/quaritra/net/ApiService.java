package cn.com.quaritra.net;

import com.valvalio.aipay.client.po.advertise.AdvertiseReq;
import com.valvalio.aipay.client.po.advertise.AdvertiseResp;
import com.valvalio.aipay.client.po.balance.BalanceReq;
import com.valvalio.aipay.client.po.balance.BalanceResp;
import com.valvalio.aipay.client.po.certType.CertTypeReq;
import com.valvalio.aipay.client.po.certType.CertTypeResp;
import com.valvalio.aipay.client.po.gesture.GesturePwdReq;
import com.valvalio.aipay.client.po.gesture.GesturePwdResp;
import com.valvalio.aipay.client.po.gesture.IdentityReq;
import com.valvalio.aipay.client.po.gesture.IdentityResp;
import com.valvalio.aipay.client.po.login.LoginPhoneCodeReq;
import com.valvalio.aipay.client.po.login.LoginPhoneCodeResp;
import com.valvalio.aipay.client.po.login.LoginReq;
import com.valvalio.aipay.client.po.login.LoginResp;
import com.valvalio.aipay.client.po.login.RefreshTokenReq;
import com.valvalio.aipay.client.po.login.UserInfoReq;
import com.valvalio.aipay.client.po.login.UserInfoResp;
import com.valvalio.aipay.client.po.realname.RealnameReq;
import com.valvalio.aipay.client.po.realname.RealnameResp;
import com.valvalio.aipay.client.po.transaction.TransactionDetailReq;
import com.valvalio.aipay.client.po.transaction.TransactionDetailRsp;
import com.valvalio.aipay.client.po.transaction.TransactionReq;
import com.valvalio.aipay.client.po.transaction.TransactionRsp;

import retrofit.http.Body;
import retrofit.http.POST;

import rx.Observable;

/**
 * 功能描述：网络请求API
 */

public interface ApiService {

    /**
     * 获取广告列表
     */
    @POST("rest/advertise/list")
    Observable<AdvertiseResp> getAdvertiseList(@Body AdvertiseReq req);

    /**
     * 可提金额
     */
    @POST("rest/user/balance")
    Observable<BalanceResp> getBalance(@Body BalanceReq req);

    /**
     * 获取登录用户的证件类型，用于实名验证
     */
    @POST("rest/user/certtype")
    Observable<CertTypeResp> getCertTypes(@Body CertTypeReq req);

    /**
     * 设置密码
     */
    @POST("rest/gesturePwd/setGesturePwd")
    Observable<GesturePwdResp> setGesturePwd(@Body GesturePwdReq req);

    /**
     * 设置密码后的身份验证
     */
    @POST("rest/gesturePwd/identityAfterSetPwd")
    Observable<IdentityResp> getIdentityAfterSetPwd(@Body IdentityReq req);

    /**
     * 登录时获取短信验证码
     */
    @POST("rest/client/loginPhoneCode")
    Observable<LoginPhoneCodeResp> loginByPhoneCode(@Body LoginPhoneCodeReq req);

    /**
     * 使用短信验证登录方式
     */
    @POST("rest/client/login_sms")
    Observable<LoginResp> loginBySms(@Body LoginReq req);

    /**
     * 刷新token
     */
    @POST("rest/client/refresh_token")
    Observable<LoginResp> refreshToken(@Body RefreshTokenReq req);

    /**
     * 获取登录用户的用户信息
     */
    @POST("rest/client/userinfo")
    Observable<UserInfoResp> getUserInfo(@Body UserInfoReq req);

    /**
     * 后台判断用户是否已完成实名验证
     */
    @POST("rest/user/realname")
    Observable<RealnameResp> getRealname(@Body RealnameReq req);

    /**
     * 获取交易流水明细
     */
    @POST("rest/transaction/detail")
    Observable<TransactionDetailRsp> getTransactionDetail(@Body TransactionDetailReq req);

    /**
     * 获取流水
     */
    @POST("rest/transaction/all")
    Observable<TransactionRsp> getTransactions(@Body TransactionReq req);

    /**
     * 修改密码
     */
    @POST("rest/gesturePwd/updateGesturePwd")
    Observable<GesturePwdResp> updateGesturePwd(@Body GesturePwdReq req);

    /**
     * 身份验证
     */
    @POST("rest/gesturePwd/verifyIdentity")
    Observable<IdentityResp> verifyIdentity(@Body IdentityReq req);

    /**
     * 设置密码后的密码验证
     */
    @POST("rest/gesturePwd/verifyAfterSetPwd")
    Observable<GesturePwdResp> verifyAfterSetPwd(@Body GesturePwdReq req);
}
