/*
 * Query request pairing a head with a body, with a positional constructor and an empty one for
 * setter-based filling.
 */
package com.valvalio.aipay.client.po.partner;

import java.beans.ConstructorProperties;
import java.io.Serializable;

import lombok.Data;

/**
 * 请求查询交易.
 */
@Data
public class QueryTransactionReq implements Serializable {

  /**
   * Changing this value makes previously serialized instances fail to deserialize.
   */
  private static final long serialVersionUID = 1L;

  /** 请求头。 */
  private QueryTransactionReqInfo head;

  /** 请求参数 。 */
  private QueryTransactionReqBody body;

  /**
   * The names follow the parameter order head then body.
   */
  @ConstructorProperties({"head", "body"})
  public QueryTransactionReq(QueryTransactionReqInfo head, QueryTransactionReqBody body) {
    this.head = head;
    this.body = body;
  }

  public QueryTransactionReq() {}

}
