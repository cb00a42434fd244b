/*
 * Payment response content: a list of per-item detail results, stored under the field name
 * pay_transactionId, plus a gesture-password flag kept as a string.
 */
package com.valvalio.aipay.client.po.partner;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 交易响应请求体.
 */
@Data
public class PayTransactionResBody implements Serializable {

  private static final long serialVersionUID = -4537748844948003072L;

  /** 交易详情响应. */
  private List<PayTransDetailRes> pay_transactionId;

  /** 是否需要手势密码. */
  private String isGesture;

}
