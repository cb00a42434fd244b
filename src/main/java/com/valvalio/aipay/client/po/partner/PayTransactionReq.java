/*
 * Top-level payment request that pairs a head with a body. Lombok generates only getters and
 * setters, so unlike the @Data siblings it has no generated equals, hashCode or toString.
 */
package com.valvalio.aipay.client.po.partner;

import java.beans.ConstructorProperties;
import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

/**
 * 交易请求.
 */
@Getter
@Setter
public class PayTransactionReq implements Serializable {

  private static final long serialVersionUID = -7996225521534270061L;

  /** 请求头. */
  private PayTransactionReqInfo head;

  /** 请求体. */
  private PayTransactionReqBody body;

  /**
   * Parameter order is head then body, matching the names listed for bean-aware construction.
   */
  @ConstructorProperties({"head", "body"})
  public PayTransactionReq(PayTransactionReqInfo head, PayTransactionReqBody body) {
    this.head = head;
    this.body = body;
  }

  public PayTransactionReq() {}

}
