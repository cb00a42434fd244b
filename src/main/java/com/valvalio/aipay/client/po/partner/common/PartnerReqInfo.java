/*
 * Adds partner credentials and request metadata to the shared ReqHeader: partner ID, verify code,
 * request time, service type and signed message, each a plain string with no validation.
 * RefundTransactionReqInfo extends this class and builds its toString from the ID and the verify
 * code.
 */
package com.valvalio.aipay.client.po.partner.common;

import com.valvalio.aipay.client.po.base.ReqHeader;

import java.io.Serializable;

public class PartnerReqInfo extends ReqHeader implements Serializable {

	// 防止反序列化对象失败
	private static final long serialVersionUID = -371297662756792666L;
	/**
	 * The accessor names keep the underscores, so accessor-based serializers expose these fields
	 * as partner_id, partner_verify_code and so on. Renaming a field's accessors changes its key.
	 */
	private String partner_id;                

	private String partner_verify_code;

	private String request_time;

	private String service_type;

	private String signed_msg;



	public String getPartner_id() {
		return partner_id;
	}

	public String getPartner_verify_code() {
		return partner_verify_code;
	}

	public String getRequest_time() {
		return request_time;
	}

	public String getService_type() {
		return service_type;
	}

	public String getSigned_msg() {
		return signed_msg;
	}

	public void setPartner_id(String partner_id) {
		this.partner_id = partner_id;
	}

	public void setPartner_verify_code(String partner_verify_code) {
		this.partner_verify_code = partner_verify_code;
	}

	public void setRequest_time(String request_time) {
		this.request_time = request_time;
	}

	public void setService_type(String service_type) {
		this.service_type = service_type;
	}

	public void setSigned_msg(String signed_msg) {
		this.signed_msg = signed_msg;
	}

	


}
