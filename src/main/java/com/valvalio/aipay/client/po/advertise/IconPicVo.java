/*
 * Serializable value object for one tile in the advertising response, carrying type, title, image
 * URL, description, click URL and slot type as text. Its sort order is an Integer that stays null
 * until it is set.
 */
package com.valvalio.aipay.client.po.advertise;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

/**
 * 图标vo
 * @ClassName: IconPicVo 
 */
@Getter
@Setter
public class IconPicVo implements Serializable {

	private static final long serialVersionUID = 277139985710387079L;
	/**
	 * 工具类型
	 */
	private String toolType;

	/**
	 * 工具标题
	 */
	private String toolTitle;

	/**
	 * 工具图片
	 */
	private String toolPicUrl;

	/**
	 * 工具描述
	 */
	private String toolIntroTitle;

	/**
	 * 工具点击链接
	 */
	private String toolClickUrl;

	/**
	 * 广告位类型
	 */
	private String advertType;

	/**
	 * 工具排序
	 */
	private Integer toolOrder;

}
