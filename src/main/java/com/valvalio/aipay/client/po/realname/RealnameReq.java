/*
 * Pairs a real-name request head with its body; Lombok generates accessors, value methods and both
 * no-arg and all-args constructors.
 */
package com.valvalio.aipay.client.po.realname;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class RealnameReq implements Serializable {
    private static final long serialVersionUID = 1L;
    private RealnameReqHead head;
    private RealnameReqBody body;
}
