/*
 * Response envelope pairing a RespHead of result fields with a RespBody; Lombok @Data generates
 * accessors.
 */
package com.valvalio.aipay.client.po.base;

import java.io.Serializable;

import lombok.Data;

/**
 * 返回结果. OPEN接口的响应头与响应体
 *
 */
@Data
public class Resp implements Serializable{

    private static final long serialVersionUID = -454555120011977164L;
    private RespHead head;
    private RespBody body;
}
