/*
 * Typed head for real-name responses; it adds no fields to RespHead.
 */
package com.valvalio.aipay.client.po.realname;

import com.valvalio.aipay.client.po.base.RespHead;

/**
 * 用户实名认证响应头
 * 
 */
public class RealnameRespHead extends RespHead {

    private static final long serialVersionUID = 1L;

}
