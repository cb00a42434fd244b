/*
 * One entry of the data-package list, describing a goods item by its goods and merchant ids,
 * price, name and two text descriptions; Lombok @Data generates its accessors.
 */
package com.valvalio.aipay.client.po.datapackage;

import java.io.Serializable;

import lombok.Data;

/**
 * 获取流量包VO
 */
@Data
public class DataPackageVo implements Serializable {

	private static final long serialVersionUID = 7912413543782640799L;

	/**
	 * 商品Id
	 */
	private Long hmallGooodsId;
	
	/**
	 * 商户Id
	 */
	private Long hmallMerchantId;

	/**
	 * 商品价格
	 */
	private Long gooodsPrice;
	
	/**
	 * 商品名称
	 */
	private String goodsName;
	
	/**
	 * 产品简介
	 */
	private String productIntro;
	
	/**
	 * 商品描述
	 */
	private String productDescription;
}
