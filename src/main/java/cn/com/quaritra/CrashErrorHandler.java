/*
 * RxJava global error hook that prints each throwable's stack trace and rethrows nothing.
 */
package cn.com.quaritra;

import rx.plugins.RxJavaErrorHandler;

final class CrashErrorHandler extends RxJavaErrorHandler {
    @Override
    public void handleError(Throwable e) {
        e.printStackTrace();
    }
}
