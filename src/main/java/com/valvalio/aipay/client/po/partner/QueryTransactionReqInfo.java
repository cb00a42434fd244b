/*
 * Declares no fields; it gives the query request head a distinct type built on PartnerReqInfo.
 */
package com.valvalio.aipay.client.po.partner;

import com.valvalio.aipay.client.po.partner.common.PartnerReqInfo;

import java.io.Serializable;

/**
 * 查询交易请求请求头.
 */
public class QueryTransactionReqInfo extends PartnerReqInfo implements Serializable {

  private static final long serialVersionUID = 1L;

}
