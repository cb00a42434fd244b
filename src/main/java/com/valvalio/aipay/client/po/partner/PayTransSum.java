/*
 * Wraps the single order-level remark sent in a payment request body, with a one-argument
 * constructor and an empty one for setter-based filling.
 */
package com.valvalio.aipay.client.po.partner;

import java.beans.ConstructorProperties;
import java.io.Serializable;

import lombok.Data;

/**
 * 交易汇总.
 */
@Data
public class PayTransSum implements Serializable {

  private static final long serialVersionUID = -8836685677107698538L;

  /** 订单摘要. */
  private String trade_remark;

  /**
   * The single name must equal the field name so that bean tooling binds the argument to
   * trade_remark.
   */
  @ConstructorProperties("trade_remark")
  public PayTransSum(String trade_remark) {
    this.trade_remark = trade_remark;
  }

  public PayTransSum() {}

}
