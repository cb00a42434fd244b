/*
 * Holds the identity fields returned by the real-name check and renders itself as JSON text
 * through json-lib.
 */
package com.valvalio.aipay.client.po.gesture;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import net.sf.json.JSONObject;

/**
 * 实名验证信息对象
 */
@Getter
@Setter
public class RealNameVo implements Serializable {

    private static final long serialVersionUID = 7439388807373775956L;
    /** 姓名 */
    private String fullName;
    /** 证件类型 */
    private String cardType;
    /** 证件ID */
    private String idCardNo;
    /** 卡名 */
    private String cardName;

    @Override
    public String toString() {
        // JSONObject.fromObject reads the bean getters, so the output has the keys fullName,
        // cardType, idCardNo and cardName.
        return JSONObject.fromObject(this).toString();
    }

}
