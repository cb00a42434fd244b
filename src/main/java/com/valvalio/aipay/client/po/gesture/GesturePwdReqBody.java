/*
 * Carries the old and new gesture passwords on top of the inherited ReqBody fields; Lombok adds
 * getters and setters but no equals or constructors.
 */
package com.valvalio.aipay.client.po.gesture;

import com.valvalio.aipay.client.po.base.ReqBody;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

/**
 * 设置或修改请求参数
 */
@Setter
@Getter
public class GesturePwdReqBody extends ReqBody implements Serializable {
    private static final long serialVersionUID = 4898787610517670560L;
    /** 原手势密码 */
    private String orginGesturePwd;
    /** 手势密码 */
    private String gesturePwd;

}
