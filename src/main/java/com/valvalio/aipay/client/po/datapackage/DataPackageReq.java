/*
 * Wraps the header and body of a data-package request; Lombok generates accessors, equals,
 * hashCode, toString and the no-arg and all-args constructors.
 */
package com.valvalio.aipay.client.po.datapackage;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 获取流量包请求
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class DataPackageReq implements Serializable {

	private static final long serialVersionUID = 1L;

	private DataPackageReqHead head;
	
	private DataPackageReqBody body;
}
