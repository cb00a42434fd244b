/*
 * Returns the verified identity as a nested RealNameVo together with the error count, limit time
 * and account ID, all held as strings, on top of RespBody.
 */
package com.valvalio.aipay.client.po.gesture;

import com.valvalio.aipay.client.po.base.RespBody;

import lombok.Getter;
import lombok.Setter;

/**
 * 手势密码实名验证响应体
 */
@Setter
@Getter
public class IdentityRespBody extends RespBody {

    private static final long serialVersionUID = 1L;
    /** 实名验证信息对象 */
    private RealNameVo realNameVo;
    /** 错误次数 */
    private String errorAccount;
    /** 限制时间 */
    private String limitTime;
    /** 账户ID */
    private String acctId;

}
