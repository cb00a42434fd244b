package com.valvalio.aipay.client.po.gesture;

import com.valvalio.aipay.client.po.base.RespHead;

import lombok.Getter;
import lombok.Setter;

/**
 * 手势密码实名验证响应头对象
 */
@Getter
@Setter
public class IdentityRespHead extends RespHead {

}
