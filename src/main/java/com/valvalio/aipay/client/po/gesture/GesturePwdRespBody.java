/*
 * Returns the old and new gesture passwords plus the error count, limit time and account ID, all
 * as strings, alongside the fields inherited from RespHead.
 */
package com.valvalio.aipay.client.po.gesture;

import com.valvalio.aipay.client.po.base.RespHead;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

/**
 * 设置和修改手势密码响应体参数
 */
@Setter
@Getter
public class GesturePwdRespBody extends RespHead implements Serializable {

    private static final long serialVersionUID = 1L;
    /** 原手势密码 */
    private String orginGesturePwd;
    /** 手势密码 */
    private String gesturePwd;
    /** 错误次数 */
    private String errorAccount;
    /** 限制时间 */
    private String limitTime;
    /** 账号ID */
    private String acctId;
}
