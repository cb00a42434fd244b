/*
 * Response head type for order data packages; its fields come from RespHead.
 */
package com.valvalio.aipay.client.po.orderdatapackage;

import com.valvalio.aipay.client.po.base.RespHead;

public class OrderDataPackageRespHead extends RespHead{

  private static final long serialVersionUID = 1L;

}
