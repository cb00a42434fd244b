package com.valvalio.aipay.client.po.base;

import java.io.Serializable;

import lombok.Data;

/**
 * Request of OPEN API: common header plus business body.
 *
 */
@Data
public class Req implements Serializable{

    /**
     * Keep this value fixed; changing it stops previously serialized requests from deserializing.
     */
    private static final long serialVersionUID = -2698254028322381832L;
    // 公共头
    private ReqHeader head;
    // 实际业务用data
    private ReqBody body;
}
