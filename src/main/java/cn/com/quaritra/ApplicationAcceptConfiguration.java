/*
 * Passes the application's cached thread pool and main-looper Handler to
 * DefaultAcceptConfiguration. Each call returns the same two objects rather than creating new
 * ones.
 */
package cn.com.quaritra;

import android.os.Handler;

import cn.com.privemex.rxbus.annotation.accept.DefaultAcceptConfiguration;

import java.util.concurrent.Executor;

class ApplicationAcceptConfiguration implements DefaultAcceptConfiguration.OnDefaultAcceptConfiguration {

    final AiPayApplication application;

    ApplicationAcceptConfiguration(AiPayApplication application) {
        this.application = application;
    }

    @Override
    public Executor applyAcceptExecutor() {
        return application.executor;
    }

    @Override
    public Handler applyAcceptHandler() {
        return application.handler;
    }
}
