/*
 * Adds no fields of its own and serves as the ReqHeader type for gesture-password requests, with
 * Lombok accessors.
 */
package com.valvalio.aipay.client.po.gesture;

import com.valvalio.aipay.client.po.base.ReqHeader;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

@Setter
@Getter

/**
 * 设置或修改手势密码头对象
 */
public class GesturePwdReqHead extends ReqHeader implements Serializable {

    private static final long serialVersionUID = -7381284216561571992L;

}
