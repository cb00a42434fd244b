/*
 * Builds the common request header used by the presenters' API calls. buildRequest collects a
 * timestamp, a fresh transaction id, the app version code, an MD5 signature, a device id, and the
 * stored channel and user token into a ReqHeader. It then converts that header through Gson into
 * whichever head class the caller names. getInstance must run before buildRequest, because
 * buildRequest reads the application from the static field that getInstance sets.
 */
package cn.com.quaritra.common;

import cn.com.quaritra.AiPayApplication;
import cn.com.quaritra.crypto.Md5Digest;
import cn.com.quaritra.crypto.PrefsManager;
import cn.com.privemex.util.AppInfoUtil;
import cn.com.privemex.util.DeviceUtil;

import com.valvalio.aipay.client.po.base.ReqHeader;
import com.google.gson.Gson;

import java.util.UUID;

public class RequestFactory<T> {

    public static RequestFactory instance;

    private static AiPayApplication app;

    private PrefsManager store;

    private RequestFactory() {
    }

    public static synchronized RequestFactory getInstance(AiPayApplication app) {

        RequestFactory.app = app;
        // Every call replaces the stored application, but only the first call creates the
        // instance, so later callers share the same object.
        if (instance == null) {

            instance = new RequestFactory<>();
        }
        return instance;
    }

    public T buildRequest(Class<T> clazz) {

        store = PrefsManager.getInstance(app);
        String timestamp = String.valueOf(System.currentTimeMillis());
        String transactionId = UUID.randomUUID().toString();
        String versionCode = String.valueOf(AppInfoUtil.getPackageInfo(app).versionCode);
        // Signature over timestamp, transaction id, app version and app id
        String sign = new Md5Digest().hexDigest(timestamp + transactionId + versionCode + "123456789");
        String uniqueId = new DeviceId(app).getUuid().toString();
        // The channel here and the token below are read from preferences on each build, so a token
        // saved after login appears in the next header without recreating the factory.
        String channelId = store.getString("channel_name");

        ReqHeader customerHeader = new ReqHeader();
        customerHeader.setTimestamp(timestamp);
        customerHeader.setAppid("123456789");
        customerHeader.setDeviceType("android");
        customerHeader.setDeviceUniqid(uniqueId);
        customerHeader.setSign(sign);
        customerHeader.setChannelid(channelId);
        customerHeader.setTransationId(transactionId);
        customerHeader.setMacaddress(DeviceUtil.getMacAddress(app));
        customerHeader.setAppVersion(versionCode);
        customerHeader.setAccess_token(store.getString("user_token"));
        // Copies the common header into the requested head type via JSON
        Gson gson = new Gson();
        String json = gson.toJson(customerHeader);
        // Gson matches fields by JSON name, so fields that clazz lacks are dropped and extra
        // fields in clazz keep their defaults.
        return gson.fromJson(json, clazz);

    }

}
