/*
 * Adds no fields and types the response head of the gesture-password wrapper by reusing RespHead.
 */
package com.valvalio.aipay.client.po.gesture;

import com.valvalio.aipay.client.po.base.RespHead;

import lombok.Getter;
import lombok.Setter;

/**
 * 设置或修改手势响应头信息
 */
@Getter
@Setter
public class GesturePwdRespHead extends RespHead {

    private static final long serialVersionUID = 1L;

}
