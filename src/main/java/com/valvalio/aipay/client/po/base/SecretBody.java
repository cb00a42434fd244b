package com.valvalio.aipay.client.po.base;

import java.io.Serializable;

import lombok.Data;

/**
 * 请求体. Request body of Security API.
 *
 */
@Data
public class SecretBody implements Serializable{

    private static final long serialVersionUID = 281992307610207782L;
    /**
     * 用户的ID
     */
    String id;
    
    
    
}
