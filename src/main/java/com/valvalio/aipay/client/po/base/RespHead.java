/*
 * Response head carrying result code, result description and transaction serial number as strings;
 * Lombok @Data generates accessors.
 */
package com.valvalio.aipay.client.po.base;

import java.io.Serializable;

import lombok.Data;

/**
 * 返回结果头. OPEN接口的响应头参数
 *
 */
@Data
public class RespHead implements Serializable {

    private static final long serialVersionUID = -771236214536725915L;
    private String res_code;//  应答码
    private String res_desc;//  应答信息
    private String transationId;//交易流水号
}
