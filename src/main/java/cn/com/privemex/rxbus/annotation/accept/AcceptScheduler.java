package cn.com.privemex.rxbus.annotation.accept;

/**
 * Where an @Accept method is called; both come from DefaultAcceptConfiguration.
 */
public enum AcceptScheduler {
    /**
     * On the main handler.
     */
    HANDLER,
    /**
     * On the executor.
     */
    EXECUTOR
}
