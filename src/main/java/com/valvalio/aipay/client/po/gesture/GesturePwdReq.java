/*
 * Wraps a gesture-password set-or-change request as a serializable head and body pair; Lombok
 * generates accessors, equality and both constructors.
 */
package com.valvalio.aipay.client.po.gesture;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 修改或设置手势密码请求参数
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class GesturePwdReq implements Serializable {
    private static final long serialVersionUID = 1L;
    private GesturePwdReqBody body;
    private GesturePwdReqHead head;
}
