/*
 * Holds the order fields sent in the request body: a String serial number and four Long values,
 * each nullable. Lombok @Data generates accessors, equals, hashCode and toString.
 */
package com.valvalio.aipay.client.po.orderdatapackage;

import java.io.Serializable;

import lombok.Data;

@Data
public class OrderDataPackageVo implements Serializable {

  private static final long serialVersionUID = -5687331569732782271L;
  private String serialNumber;
  private Long hmallGooodsId;
  private Long hmallMerchantId;
  private Long gooodsPrice;
  private Long amount;

}
