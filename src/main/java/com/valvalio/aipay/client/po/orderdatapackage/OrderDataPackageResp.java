/*
 * Bundles the head and body of an order data package response into one serializable message. It
 * can be created empty and filled through setters, or built in one step with the two-argument
 * constructor.
 */
package com.valvalio.aipay.client.po.orderdatapackage;

import java.beans.ConstructorProperties;
import java.io.Serializable;

import lombok.Data;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Data
@ToString
@NoArgsConstructor
public class OrderDataPackageResp implements Serializable {


  private static final long serialVersionUID = 1L;

  @Getter
  @Setter
  private OrderDataPackageRespHead head;

  @Getter
  @Setter
  private OrderDataPackageRespBody body;

  /**
   * The ConstructorProperties names let bean tools map the head and body properties onto this
   * constructor's parameters.
   */
  @ConstructorProperties({"head", "body"})
  public OrderDataPackageResp(OrderDataPackageRespHead head,
      OrderDataPackageRespBody body) {
    this.head = head;
    this.body = body;
  }
}
