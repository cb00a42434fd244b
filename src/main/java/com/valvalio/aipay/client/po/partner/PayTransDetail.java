/*
 * Holds one line item of a payment request: the trade number it belongs to, a remark, a goods id
 * and a quantity. Lombok @Data supplies the accessors, and the two hand-written constructors allow
 * building it either positionally or empty and then filled by setters.
 */
package com.valvalio.aipay.client.po.partner;

import java.beans.ConstructorProperties;
import java.io.Serializable;

import lombok.Data;

/**
 * 交易详情.
 */
@Data
public class PayTransDetail implements Serializable {

  private static final long serialVersionUID = 7725448054399953185L;

  /** 对应交易号. */
  private String partner_trade_no;

  /** 交易详情摘要. */
  private String detail_remark;

  /** 商品编号. */
  private Long goods_id;

  /** 购买商品数量. */
  private Long pay_count;

  /**
   * The names here must match the parameter order and the field names exactly, so that tools
   * reading java.beans metadata map each property to the right argument; renaming a field means
   * updating this list.
   */
  @ConstructorProperties({"partner_trade_no", "detail_remark", "goods_id", "pay_count"})
  public PayTransDetail(String partner_trade_no, String detail_remark, Long goods_id,
      Long pay_count) {
    this.partner_trade_no = partner_trade_no;
    this.detail_remark = detail_remark;
    this.goods_id = goods_id;
    this.pay_count = pay_count;
  }

  public PayTransDetail() {}

}
