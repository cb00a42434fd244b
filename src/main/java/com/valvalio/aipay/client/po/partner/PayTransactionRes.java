/*
 * Payment response holding a head and a body. Only a default constructor exists, so instances are
 * filled through the generated setters.
 */
package com.valvalio.aipay.client.po.partner;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

/**
 * 交易响应.
 */
@Getter
@Setter
public class PayTransactionRes implements Serializable {

  private static final long serialVersionUID = -9132978245867254664L;

  /** 响应头. */
  private PayTransactionResHead head;

  /** 响应内容. */
  private PayTransactionResBody body;
}
