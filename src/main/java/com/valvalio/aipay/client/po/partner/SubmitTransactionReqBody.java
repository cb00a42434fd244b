/*
 * Lombok @Data generates the getters, setters, equals, hashCode and toString for these three
 * fields, so none of them is written by hand.
 */
package com.valvalio.aipay.client.po.partner;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class SubmitTransactionReqBody implements Serializable{


	private static final long serialVersionUID = -5147289509481263520L;
	
	private List<String> pay_transationid;	//支付流水号

	private String gesture_code;	//手势密码
	
	private String ussd_code;	//ussd
	

}
