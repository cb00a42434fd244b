/*
 * Query parameters: a trade number, a remark and an order time. The time is plain text and its
 * format is not checked here.
 */
package com.valvalio.aipay.client.po.partner;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

/**
 * 查询交易请求请求参数.
 */
@Getter
@Setter
public class QueryTransactionReqBody implements Serializable {

  private static final long serialVersionUID = 1L;

  /** 对应交易号。 */
  private String partner_trade_no;

  /** 查询摘要 。 */
  private String query_remark;

  /** 交易下单时间。 */
  private String query_time;

}
