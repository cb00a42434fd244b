/*
 * Carries one account's id, account name, real name, login account and password between layers as
 * a Serializable bean. toString renders it as JSON through json-lib.
 */
package com.valvalio.aipay.client.po;

import java.io.Serializable;

import net.sf.json.JSONObject;

public class WoPayAccountVo implements Serializable {
	
	/**
	 * A fixed id keeps serialized forms readable across builds while the field types stay
	 * unchanged.
	 */
	private static final long serialVersionUID = 8773220645593274008L;
	private Long acctId;
	private String acctName;
	private String realName;
	private String userAcct;
	private String userPwd;
	
	public Long getAcctId() {
		return acctId;
	}
	public String getAcctName() {
		return acctName;
	}
	public String getRealName() {
		return realName;
	}
	public String getUserAcct() {
		return userAcct;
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
	public void setRealName(String realName) {
		this.realName = realName;
	}
	public void setUserAcct(String userAcct) {
		this.userAcct = userAcct;
	}
	public void setUserPwd(String userPwd) {
		this.userPwd = userPwd;
	}
	/**
	 * Each call builds a new JSONObject from the getters, so the keys follow property names such
	 * as acctId and userAcct.
	 */
	public String toString() {
		return  JSONObject.fromObject(this).toString();
	}
	
}
