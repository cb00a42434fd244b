package com.valvalio.aipay.client.po.gesture;

import com.valvalio.aipay.client.po.base.ReqHeader;

import lombok.Getter;
import lombok.Setter;

/**
 * 实名验证请求头对象
 */
@Getter
@Setter
public class IdentityReqHead extends ReqHeader {

}
