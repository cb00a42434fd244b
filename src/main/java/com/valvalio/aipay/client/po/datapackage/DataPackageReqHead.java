/*
 * Data-package request header; adds nothing to what ReqHeader already carries.
 */
package com.valvalio.aipay.client.po.datapackage;

import com.valvalio.aipay.client.po.base.ReqHeader;

/**
 * 获取流量包请求头
 */
public class DataPackageReqHead extends ReqHeader {

	private static final long serialVersionUID = 1L;

}
