/*
 * Carries one person's real-name record as strings: name, document type code and its display name,
 * document number and status; Lombok @Data supplies accessors and value methods.
 */
package com.valvalio.aipay.client.po.realname;

import java.io.Serializable;

import lombok.Data;

/**
 * 用户实名认证vo对象
 * 
 */
@Data
public class RealnameVo implements Serializable {
    private static final long serialVersionUID = 1023986397884953541L;
    /**
     * 真实姓名
     */
    private String realname;
    /**
     * 证件类型
     */
    private String cardType;
    /**
     * 该证件类型的中文名
     */
    private String cardTypeName;
    /**
     * 证件号码
     */
    private String cardNo;
    /**
     * 状态
     */
    private String status;

}
