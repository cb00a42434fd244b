/*
 * Request body that carries one order value object on top of what ReqBody provides.
 */
package com.valvalio.aipay.client.po.orderdatapackage;

import com.valvalio.aipay.client.po.base.ReqBody;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class OrderDataPackageReqBody extends ReqBody{
  private static final long serialVersionUID = 1L;

  
  private OrderDataPackageVo orderVo;
  
}
