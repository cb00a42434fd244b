/*
 * Pairs the response body and head for a gesture-password set or change, mirroring the request
 * wrapper; Lombok generates accessors, equality and constructors.
 */
package com.valvalio.aipay.client.po.gesture;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 设置和修改手势密码响应参数
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class GesturePwdResp implements Serializable {

    private static final long serialVersionUID = 1L;
    private GesturePwdRespBody body;
    private GesturePwdRespHead head;
}
