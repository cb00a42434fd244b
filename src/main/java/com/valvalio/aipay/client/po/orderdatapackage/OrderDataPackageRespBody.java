/*
 * Response body adding two String fields to RespBody; both stay null until set.
 */
package com.valvalio.aipay.client.po.orderdatapackage;

import com.valvalio.aipay.client.po.base.RespBody;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class OrderDataPackageRespBody extends RespBody{
  private static final long serialVersionUID = 1L;
  private String hasMsg;
  private String payPackageMsg;
  
}
