/*
 * Serializable value object for one carousel entry: type, title, image URL, click URL and order.
 * The order is held as a String, so comparing it as text would put "10" before "2".
 */
package com.valvalio.aipay.client.po.advertise;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

/**
 * @ClassName: SliderPicVo 
 * @Description: 轮播vo 
 */
@Getter
@Setter
public class SliderPicVo implements Serializable {

	private static final long serialVersionUID = -8058016558535970612L;
	/**
	 * 轮播图类型
	 */
	private String figureType;

	/**
	 * 轮播标题
	 */
	private String figureTitle;

	/**
	 * 轮播图片
	 */
	private String figurePicUrl;

	/**
	 * 轮播点击链接
	 */
	private String figureClickUrl;

	/**
	 * 轮播排序
	 */
	private String figureOrder;
}
