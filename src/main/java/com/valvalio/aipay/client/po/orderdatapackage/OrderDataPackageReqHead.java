/*
 * Request head type for order data packages; its fields come from ReqHeader.
 */
package com.valvalio.aipay.client.po.orderdatapackage;

import com.valvalio.aipay.client.po.base.ReqHeader;

public class OrderDataPackageReqHead extends ReqHeader{

  private static final long serialVersionUID = 1L;
}
