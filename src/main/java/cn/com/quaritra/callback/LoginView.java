/*
 * Extends BaseView with two callbacks that a presenter calls on this view.
 */
package cn.com.quaritra.callback;

public interface LoginView extends BaseView {

    /**
     * 验证码已发送
     */
    void onCodeSent();

    /**
     * 页面消失
     */
    void onFinish();
}
