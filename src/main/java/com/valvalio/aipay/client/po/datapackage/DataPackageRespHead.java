/*
 * Data-package response header; declares nothing beyond the fields inherited from RespHead.
 */
package com.valvalio.aipay.client.po.datapackage;

import com.valvalio.aipay.client.po.base.RespHead;

/**
 * 获取流量包响应头
 */
public class DataPackageRespHead extends RespHead {

	private static final long serialVersionUID = 1L;

}
