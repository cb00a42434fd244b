/*
 * Request body for advertising calls; declares no fields beyond those ReqBody provides.
 */
package com.valvalio.aipay.client.po.advertise;

import com.valvalio.aipay.client.po.base.ReqBody;

public class AdvertiseReqBody extends ReqBody { 

	private static final long serialVersionUID = 1L;

	public AdvertiseReqBody() {
	}

}
