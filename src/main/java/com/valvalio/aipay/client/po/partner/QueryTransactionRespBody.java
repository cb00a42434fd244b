/*
 * Carries the body of a transaction query response. It adds the queried trade ID and the query
 * time to the fields it inherits from PartnerResBody, and each is held by a plain getter and
 * setter.
 */
package com.valvalio.aipay.client.po.partner;

import com.valvalio.aipay.client.po.partner.common.PartnerResBody;

import java.io.Serializable;

public class QueryTransactionRespBody extends PartnerResBody implements Serializable {

	private static final long serialVersionUID = 1L;
	private String partner_trade_no;       // 商户交易ID
	private String query_time;             // 查询时间
	
	public String getPartner_trade_no() {
		return partner_trade_no;
	}
	public String getQuery_time() {
		return query_time;
	}
	public void setPartner_trade_no(String partner_trade_no) {
		this.partner_trade_no = partner_trade_no;
	}
	public void setQuery_time(String query_time) {
		this.query_time = query_time;
	}
	
	

}
