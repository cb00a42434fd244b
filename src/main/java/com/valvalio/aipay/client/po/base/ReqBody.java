package com.valvalio.aipay.client.po.base;

import java.io.Serializable;

import lombok.Data;

/**
 * 请求体. Request body of OPEN API.
 *
 */
@Data
public class ReqBody implements Serializable{

    /**
     * With no fields, the Lombok-generated equals treats any two plain ReqBody instances as equal.
     */
    private static final long serialVersionUID = -1961644869280283380L;
    
    
}
