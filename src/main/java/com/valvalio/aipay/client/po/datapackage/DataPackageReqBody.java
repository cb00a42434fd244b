/*
 * Declares no fields beyond ReqBody, so the request carries only what ReqBody holds.
 */
package com.valvalio.aipay.client.po.datapackage;

import com.valvalio.aipay.client.po.base.ReqBody;

/**
 * 获取流量包请求体
 */
public class DataPackageReqBody extends ReqBody {

	private static final long serialVersionUID = 1L;

}
