/*
 * A lazily created singleton that holds one registered provider and asks it afresh on every getter
 * call, so the executor and handler are whatever the provider returns at that moment.
 * registerAcceptConfiguration must run before either getter is called. A later registration
 * replaces the earlier one.
 */
package cn.com.privemex.rxbus.annotation.accept;

import android.os.Handler;

import java.util.concurrent.Executor;

/**
 * Holds the configuration the application registers: the executor and the main handler that
 * @Accept methods are called on.
 */
public class DefaultAcceptConfiguration {

    private static DefaultAcceptConfiguration instance;
    private OnDefaultAcceptConfiguration configuration;

    private DefaultAcceptConfiguration() {
    }

    public static synchronized DefaultAcceptConfiguration getInstance() {
        if (instance == null) {
            instance = new DefaultAcceptConfiguration();
        }
        return instance;
    }

    public void registerAcceptConfiguration(OnDefaultAcceptConfiguration configuration) {
        this.configuration = configuration;
    }

    public Executor getAcceptExecutor() {
        return configuration.applyAcceptExecutor();
    }

    public Handler getAcceptHandler() {
        return configuration.applyAcceptHandler();
    }

    public interface OnDefaultAcceptConfiguration {

        Executor applyAcceptExecutor();

        Handler applyAcceptHandler();
    }
}
