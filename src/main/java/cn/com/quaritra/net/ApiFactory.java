/*
 * Builds the Retrofit ApiService for portal calls. It starts from built-in channel id, secret and
 * base URL, then overrides them from the current activity's manifest meta-data, keeping the
 * built-in base URL when PORTAL_BASE_URL is absent. An OkHttp client carrying a ChannelInterceptor
 * for those channel values goes to Retrofit with Gson conversion and RxJava Observable adapters.
 */
package cn.com.quaritra.net;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import cn.com.privemex.base.AppManager;

import com.squareup.okhttp.OkHttpClient;

import retrofit.GsonConverterFactory;
import retrofit.Retrofit;
import retrofit.RxJavaCallAdapterFactory;

public class ApiFactory {

    public static ApiService createApi() {
        OkHttpClient okHttpClient = new OkHttpClient();
        String channelId = "2";
        String channelSecret = "CHANNEL_SECRET_PLACEHOLDER";
        String baseUrl = "https://www.payportal.example/aiPayServPortal/";
        try {
            Activity activity = AppManager.getInstance().currentActivity();
            ApplicationInfo info = activity.getPackageManager().getApplicationInfo(activity.getPackageName(),
                    PackageManager.GET_META_DATA);
            Object channelIdObj = info.metaData.get("CHANNEL_NAME");
            // Appending "" turns a meta-data value of any type into text; a missing CHANNEL_NAME
            // becomes the text "null".
            channelId = channelIdObj + "";
            channelSecret = info.metaData.getString("CHANNEL_SECRET");
            baseUrl = info.metaData.getString("PORTAL_BASE_URL", baseUrl);
        } catch (PackageManager.NameNotFoundException e) {
        }
        ChannelInterceptor channelInterceptor = new ChannelInterceptor(channelId, channelSecret);
        okHttpClient.interceptors().add(channelInterceptor);
        Retrofit retrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
        return retrofit.create(ApiService.class);
    }
}
