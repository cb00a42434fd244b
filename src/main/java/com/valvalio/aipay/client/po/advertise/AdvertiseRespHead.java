/*
 * Response head for advertising calls, declaring no fields beyond those inherited from RespHead.
 */
package com.valvalio.aipay.client.po.advertise;

import com.valvalio.aipay.client.po.base.RespHead;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class AdvertiseRespHead extends RespHead { 

	private static final long serialVersionUID = 1L;

}
