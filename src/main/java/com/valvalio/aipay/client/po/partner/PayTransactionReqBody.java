/*
 * Payment request body combining one order summary with a list of line items. The fields are
 * public and also have @Data accessors, so both direct access and getters reach the same state.
 */
package com.valvalio.aipay.client.po.partner;

import java.beans.ConstructorProperties;
import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 交易请求请求体.
 */
@Data
public class PayTransactionReqBody implements Serializable {

  private static final long serialVersionUID = -5713326460729433573L;

  /** 交易汇总. */
  public PayTransSum trans_sum;

  /** 交易详情. */
  public List<PayTransDetail> trade_details;

  /**
   * The list reference is stored as passed, so later changes to the caller's list show through
   * this body.
   */
  @ConstructorProperties({"trans_sum", "trade_details"})
  public PayTransactionReqBody(PayTransSum trans_sum, List<PayTransDetail> trade_details) {
    this.trans_sum = trans_sum;
    this.trade_details = trade_details;
  }

  public PayTransactionReqBody() {}

}
