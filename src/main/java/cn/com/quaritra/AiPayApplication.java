/*
 * Sets up process-wide services for the app. A static initializer hooks a global RxJava error
 * handler before any instance exists. onCreate records the application context, starts ACRA crash
 * reporting, initialises ImageLoaderUtil and registers an ApplicationAcceptConfiguration that
 * hands this object's executor and main-thread handler to DefaultAcceptConfiguration. ApiService
 * and Scheduler are built on first request and cached per instance.
 */
package cn.com.quaritra;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.support.v4.content.LocalBroadcastManager;

import cn.com.quaritra.crypto.ImageLoaderUtil;
import cn.com.quaritra.net.ApiFactory;
import cn.com.quaritra.net.ApiService;
import cn.com.privemex.rxbus.annotation.accept.DefaultAcceptConfiguration;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import org.acra.ACRA;
import org.acra.ReportingInteractionMode;
import org.acra.annotation.ReportsCrashes;
import org.acra.sender.HttpSender;

import rx.plugins.RxJavaPlugins;
import rx.schedulers.Schedulers;
import rx.Scheduler;

/**
 * ACRA sends crash reports as JSON over HTTP with basic authentication and shows the user a toast
 * with crash_toast_text.
 */
@ReportsCrashes(formUri = "http://203.0.113.10:5984/acra-app/_design/acra-storage/_update/report",
        reportType = HttpSender.Type.JSON,
        formUriBasicAuthLogin = "crash-reporter",
        formUriBasicAuthPassword = "PASSWORD_PLACEHOLDER",
        mode = ReportingInteractionMode.TOAST,
        resToastText = R.string.crash_toast_text
)
public class AiPayApplication extends Application {
    /**
     * Stays null until onCreate runs, so getLocalBroadcastManager should not be called before
     * then.
     */
    private static Context appContext;
    private static LocalBroadcastManager localBroadcastManager;

    static {
        // global rx error handler
        RxJavaPlugins.getInstance().registerErrorHandler(new CrashErrorHandler());
    }

    /**
     * Creates the manager on the first call and caches it in the static field; later calls return
     * that same instance.
     */
    public static LocalBroadcastManager getLocalBroadcastManager() {
        if (localBroadcastManager == null) {
            localBroadcastManager = LocalBroadcastManager.getInstance(appContext);
        }
        return localBroadcastManager;
    }

    /**
     * Only receivers registered through LocalBroadcastManager for action "package.exit" with the
     * default category get this, and delivery stays inside the process.
     */
    public void exitApp() {
        Intent intent = new Intent();
        intent.setAction("package.exit");
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        getLocalBroadcastManager().sendBroadcast(intent);
        System.gc();
    }

    private ApiService apiService;
    private Scheduler scheduler;
    /**
     * These are package-private so ApplicationAcceptConfiguration can read them. Both are built
     * when the instance is constructed, before onCreate; the Handler posts to the main thread.
     */
    Executor executor = Executors.newCachedThreadPool();
    Handler handler = new Handler(Looper.getMainLooper());

    /**
     * ApiFactory.createApi runs once per instance, on the first call.
     */
    public ApiService getApiService() {
        if (apiService == null) {
            apiService = ApiFactory.createApi();
        }
        return apiService;
    }

    /**
     * Caches Schedulers.io() so every caller gets the same Scheduler object.
     */
    public Scheduler getScheduler() {
        if (scheduler == null) {
            scheduler = Schedulers.io();
        }
        return scheduler;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The context is stored first because the static manager getter depends on it.
        appContext = getApplicationContext();
        // ACRA is started before the remaining setup, so a crash in the later steps can still be
        // reported.
        ACRA.init(this);
        ImageLoaderUtil.getInstance().init(this);
        DefaultAcceptConfiguration.getInstance().registerAcceptConfiguration(new ApplicationAcceptConfiguration(this));
    }

    @Override
    public void onLowMemory() {
        // killProcess on the app's own pid ends the process, so the super call after it is not
        // expected to run.
        Process.killProcess(Process.myPid());
        super.onLowMemory();
    }
}
