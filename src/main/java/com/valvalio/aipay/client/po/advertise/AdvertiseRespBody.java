/*
 * Advertising response body listing slider and icon entries, plus a login flag kept as a String.
 */
package com.valvalio.aipay.client.po.advertise;

import com.valvalio.aipay.client.po.base.RespBody;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class AdvertiseRespBody extends RespBody { 

	private static final long serialVersionUID = 1L;

	private String isLogin;
	/**
	 * Typed as IconPicVo, not SliderPicVo.
	 */
	private List<IconPicVo> sliders;
	private List<IconPicVo> icons;
}
