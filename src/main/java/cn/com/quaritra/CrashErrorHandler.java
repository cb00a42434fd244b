package cn.com.quaritra;

import rx.d.a;

/**
 * Registered in AiPayApplication's static block; it only prints each stack trace.
 */
final class CrashErrorHandler extends a {
    @Override
    public void a(Throwable e) {
        e.printStackTrace();
    }
}
