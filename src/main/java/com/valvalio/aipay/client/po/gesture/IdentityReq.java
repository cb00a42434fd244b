/*
 * Wraps the real-name check request for gesture passwords as a body and head pair with Lombok
 * accessors.
 */
package com.valvalio.aipay.client.po.gesture;

import java.io.Serializable;

import lombok.Data;

/**
 * 手势密码实名验证请求
 */
@Data
public class IdentityReq implements Serializable {

    private static final long serialVersionUID = -5945805786421310273L;
    private IdentityReqBody body;
    private IdentityReqHead head;

}
