/*
 * Request head for advertising calls, adding nothing to the fields inherited from ReqHeader.
 */
package com.valvalio.aipay.client.po.advertise;

import com.valvalio.aipay.client.po.base.ReqHeader;

public class AdvertiseReqHead extends ReqHeader { 

	private static final long serialVersionUID = 1L;

	public AdvertiseReqHead() {
	}

}
