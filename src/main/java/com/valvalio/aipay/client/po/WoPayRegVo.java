/*
 * Holds registration data as one Serializable bean: a nested UserInfoRes, account id and name,
 * login account, login and payment passwords, and phone identifiers. toString uses json-lib, which
 * walks the getters, so the nested userInfo is rendered through its own bean properties.
 */
package com.valvalio.aipay.client.po;

import com.aipay.front.vo.chinaUnicomVo.UserInfoRes;

import java.io.Serializable;

import net.sf.json.JSONObject;

public class WoPayRegVo implements Serializable {
	
	private static final long serialVersionUID = 170937711341361338L;
	/**
	 * Java serialization writes this nested object too, so a non-null userInfo whose class is not
	 * Serializable makes writeObject throw NotSerializableException.
	 */
	private UserInfoRes userInfo;
	private Long acctId;
	private String userAcct;
	private String userPwd;
	private String acctName;
	private String payPwd;
	private String phoneImei;
	private String phoneCode;
	
	public Long getAcctId() {
		return acctId;
	}
	public String getAcctName() {
		return acctName;
	}
	public String getPayPwd() {
		return payPwd;
	}
	public String getPhoneCode() {
		return phoneCode;
	}
	public String getPhoneImei() {
		return phoneImei;
	}
	public String getUserAcct() {
		return userAcct;
	}
	public UserInfoRes getUserInfo() {
		return userInfo;
	}
	public String getUserPwd() {
		return userPwd;
	}
	public void setAcctId(Long acctId) {
		this.acctId = acctId;
	}
	public void setAcctName(String acctName) {
		this.acctName = acctName;
	}
	public void setPayPwd(String payPwd) {
		this.payPwd = payPwd;
	}
	public void setPhoneCode(String phoneCode) {
		this.phoneCode = phoneCode;
	}
	public void setPhoneImei(String phoneImei) {
		this.phoneImei = phoneImei;
	}
	public void setUserAcct(String userAcct) {
		this.userAcct = userAcct;
	}
	public void setUserInfo(UserInfoRes userInfo) {
		this.userInfo = userInfo;
	}
	public void setUserPwd(String userPwd) {
		this.userPwd = userPwd;
	}
	/**
	 * A new JSONObject is built on every call; nothing is cached between calls.
	 */
	public String toString() {
		return  JSONObject.fromObject(this).toString();
	}
	
	
	
}
