/*
 * Pairs the header and body of the data-package response; Lombok generates accessors, equals,
 * hashCode, toString and the no-arg and all-args constructors.
 */
package com.valvalio.aipay.client.po.datapackage;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 获取流量包响应
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class DataPackageResp implements Serializable {

	private static final long serialVersionUID = 1L;

	private DataPackageRespHead head;
	
	private DataPackageRespBody body;
}
