package cn.com.quaritra.callback;

public interface LifecycleView extends BaseView {

    /**
     * 页面显示
     */
    void onStart();

    /**
     * 页面消失
     */
    void onFinish();
}
