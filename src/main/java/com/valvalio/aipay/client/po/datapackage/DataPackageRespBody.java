/*
 * Extends RespBody with the list of data packages returned, stored and handed back as the same
 * list reference through a plain getter and setter.
 */
package com.valvalio.aipay.client.po.datapackage;

import com.valvalio.aipay.client.po.base.RespBody;

import java.util.List;

/**
 * 获取流量包响应体
 */
public class DataPackageRespBody extends RespBody {

	private static final long serialVersionUID = 1L;

	private List<DataPackageVo> dataPackags;

	public List<DataPackageVo> getDataPackags() {
		return dataPackags;
	}

	public void setDataPackags(List<DataPackageVo> dataPackags) {
		this.dataPackags = dataPackags;
	}
}
