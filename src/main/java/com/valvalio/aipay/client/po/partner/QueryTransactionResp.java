/*
 * Query response pairing a head with a body, with @Data accessors and both a positional and an
 * empty constructor.
 */
package com.valvalio.aipay.client.po.partner;

import java.beans.ConstructorProperties;
import java.io.Serializable;

import lombok.Data;

/**
 * 查询交易响应.
 */
@Data
public class QueryTransactionResp implements Serializable {

  private static final long serialVersionUID = 1L;

  /** 响应头。 */
  private QueryTransactionRespInfo head;

  /** 响应内容 。 */
  private QueryTransactionRespBody body;

  /**
   * The listed names must match the fields head and body, in parameter order.
   */
  @ConstructorProperties({"head", "body"})
  public QueryTransactionResp(QueryTransactionRespInfo head, QueryTransactionRespBody body) {
    this.head = head;
    this.body = body;
  }

  public QueryTransactionResp() {}

}
