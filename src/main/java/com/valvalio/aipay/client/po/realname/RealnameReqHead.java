/*
 * Typed head for real-name requests; it adds no fields to ReqHeader.
 */
package com.valvalio.aipay.client.po.realname;

import com.valvalio.aipay.client.po.base.ReqHeader;

/**
 * 用户实名认证请求头
 * 
 */
public class RealnameReqHead extends ReqHeader {

    private static final long serialVersionUID = 1L;

}
