/*
 * Pairs the real-name response head and body; Lombok's @Data and constructor annotations generate
 * accessors, value methods and both constructors.
 */
package com.valvalio.aipay.client.po.realname;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 用户实名认证响应
 * 
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class RealnameResp implements Serializable {
    private static final long serialVersionUID = 1L;
    private RealnameRespHead head;
    private RealnameRespBody body;
}
