/*
 * Gives the payment response head its own type; it adds no fields and takes its content from
 * RespHead.
 */
package com.valvalio.aipay.client.po.partner;

import com.valvalio.aipay.client.po.base.RespHead;

import java.io.Serializable;

/**
 * 响应头.
 */
public class PayTransactionResHead extends RespHead implements Serializable {

  private static final long serialVersionUID = 1471967626837852718L;

}
