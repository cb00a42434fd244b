/*
 * Carries one transaction's display data, including its amount, status and status time, all as
 * plain strings, so no parsing or number formatting happens here; Lombok generates the accessors.
 */
package com.valvalio.aipay.client.po.transaction;

import java.io.Serializable;

import lombok.Data;

@Data
public class TransactionInfoVo implements Serializable{
	private static final long serialVersionUID = 5776540771079653927L;
	
	private String ignoreTradeName;                    // 展现给用户的商品名称
	
	private String tradeName;                    // 商品名称
	
	private String partnerName;               // 商户名称
	
	private String tradeDetailId;          // 交易ID
	
	private String partnerTradeNo;         // 商户交易ID
	
	/**
	 * Kept as text, so numeric checks and arithmetic are left to callers.
	 */
	private String payAmount;                // 金额
	
	private String statusTime;               // 状态时间
	
	private String payStatus;                 // 状态
	
	private String payTelecomNumber;                    // 需要充值的电信手机号
	
	private String appServicePhone;               // 客服电话
	
	private String appPic;          // 商品图片
}
