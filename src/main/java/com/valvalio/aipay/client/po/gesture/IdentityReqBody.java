/*
 * Sends the holder's name, ID card type and number, card name and gesture password as strings,
 * extending ReqBody; Lombok generates only getters and setters.
 */
package com.valvalio.aipay.client.po.gesture;

import com.valvalio.aipay.client.po.base.ReqBody;

import lombok.Getter;
import lombok.Setter;

/**
 * 手势密码实名验证请求体
 */
@Getter
@Setter
public class IdentityReqBody extends ReqBody {

    private static final long serialVersionUID = 5627204710676843146L;

    /** 姓名 */
    private String fullName;

    /** 证件类型 */
    private String cardType;

    /** 证件号码 */
    private String idCardNo;

    /** 卡名 */
    private String cardName;

    /** 手势密码 */
    private String gesturePwd;
}
