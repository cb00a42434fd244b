/*
 * Carries the per-item outcome of a payment: the payment transaction id, the trade number, an
 * amount, goods and merchant details, and a response code with its description. It has only
 * Lombok-generated accessors and the implicit no-argument constructor.
 */
package com.valvalio.aipay.client.po.partner;

import java.io.Serializable;

import lombok.Data;

/**
 * 交易详情响应.
 */
@Data
public class PayTransDetailRes implements Serializable {

  private static final long serialVersionUID = 530349978028916058L;

  /** 支付交易号. */
  private String pay_transactionid;

  /** 对应交易号. */
  private String partner_trade_no;

  /** 交易金额. */
  private String pay_amount;

  /** 商品名称. */
  private String goods_name;

  /** 商户名称. */
  private String partner_name;

  /** 咨询电话. */
  private String partner_tel;

  /** 响应代码. */
  private String res_code;

  /** 响应描述. */
  private String res_desc;

}
