/*
 * Shared screen callbacks: show or hide a loading dialog with a tip, show an error message, and
 * reach the application object.
 */
package cn.com.quaritra.callback;

import cn.com.quaritra.AiPayApplication;

/**
 * 功能描述：页面基类视图
 */

public interface BaseView {

    /**
     * 隐藏显示加载中dialog
     */
    void hideLoading();

    /**
     * 显示加载中dialog
     */
    void showLoading(String tips);

    /**
     * 加载错误
     */
    void showError(String errorMsg);

    AiPayApplication getAiPayApplication();
}
