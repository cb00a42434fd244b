package cn.com.quaritra.callback;

import com.valvalio.aipay.client.po.gesture.GesturePwdResp;

/**
 * 功能描述：手势密码页面接口
 */

public interface GesturePwdView extends BaseView {

    /**
     * 手势密码处理结果
     */
    void onGesturePwdResult(GesturePwdResp rsp);

    /**
     * 显示手势密码消息
     */
    void showGesturePwdMessage(String msg);
}
