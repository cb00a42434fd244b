/*
 * Rewrites each OkHttp call so request bodies leave encrypted and response bodies return decrypted
 * with the channel secret. For a request with a body, intercept adds a channelId query parameter
 * and swaps in an EncryptedRequestBody; every response is wrapped in a DecryptedResponseBody. Both
 * wrappers read this interceptor's gson and channelSecret, and the response wrapper passes each
 * decrypted result code to handleResultCode, which clears stored preferences for 9997.
 */
package cn.com.quaritra.net;

import android.app.Activity;
import android.text.TextUtils;

import cn.com.quaritra.AiPayApplication;
import cn.com.quaritra.crypto.PrefsManager;
import cn.com.privemex.base.AppManager;

import com.google.gson.Gson;
import com.squareup.okhttp.HttpUrl;
import com.squareup.okhttp.Interceptor;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;
import com.squareup.okhttp.Response;
import com.squareup.okhttp.ResponseBody;

import java.io.IOException;
import java.nio.charset.Charset;

public class ChannelInterceptor implements Interceptor {

    static final Charset UTF8_CHARSET = Charset.forName("UTF-8");
    private String channelId;

    Gson gson;
    String channelSecret;

    public ChannelInterceptor(String channelId, String channelSecret) {
        this.channelId = channelId;
        this.channelSecret = channelSecret;

        gson = new Gson();
    }

    private RequestBody encryptBody(RequestBody originalBody) {
        return new EncryptedRequestBody(this, originalBody);
    }

    private ResponseBody decryptBody(ResponseBody originalBody) {
        return new DecryptedResponseBody(this, originalBody);
    }

    /**
     * 处理返回resultCode
     */
    void handleResultCode(final String resultCode) {
        // Only 9997 acts; TextUtils.equals accepts null, so a null code does nothing, and with no
        // current activity nothing is cleared.
        if (TextUtils.equals(resultCode, "9997")) {
            Activity activity = AppManager.getInstance().currentActivity();
            if (activity != null) {
                PrefsManager manager = PrefsManager.getInstance((AiPayApplication) activity.getApplication());
                manager.clearAll();
            }
        }
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request originalRequest = chain.request();

        boolean hasRequestBody = originalRequest.body() != null;
        // Copying scheme and host keeps the URL as it was; the channelId parameter is then added
        // on top.
        HttpUrl.Builder builder = originalRequest.httpUrl().newBuilder()
                .scheme(originalRequest.httpUrl().scheme())
                .host(originalRequest.httpUrl().host());
        builder.addQueryParameter("channelId", channelId);
        Request request = originalRequest;
        // A request without a body keeps its original URL, so it goes out with no channelId and no
        // encryption.
        if (hasRequestBody) {
            request = originalRequest.newBuilder()
                    .url(builder.build())
                    .method(originalRequest.method(), encryptBody(originalRequest.body()))
                    .build();
        }

        Response response = chain.proceed(request);
        // Every response body is wrapped, and decryption happens when its source is read.
        return response.newBuilder().body(decryptBody(response.body())).build();
    }
}
