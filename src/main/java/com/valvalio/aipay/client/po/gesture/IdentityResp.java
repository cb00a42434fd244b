/*
 * Pairs the real-name check response body and head; Lombok provides accessors, equality, a
 * no-argument constructor and an all-field constructor.
 */
package com.valvalio.aipay.client.po.gesture;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 手势密码实名验证响应
 */
@NoArgsConstructor
@AllArgsConstructor
@Data
public class IdentityResp implements Serializable {

    private static final long serialVersionUID = 3903475790993799058L;
    private IdentityRespBody body;
    private IdentityRespHead head;
}
