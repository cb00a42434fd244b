/*
 * Serializable response body declaring no fields; Lombok @Data generates its equals, hashCode and
 * toString.
 */
package com.valvalio.aipay.client.po.base;

import java.io.Serializable;

import lombok.Data;

/**
 * 返回结果体. OPEN接口的响应体
 *
 */
@Data
public class RespBody implements Serializable{

    private static final long serialVersionUID = -8239251698146946997L;
    
}
