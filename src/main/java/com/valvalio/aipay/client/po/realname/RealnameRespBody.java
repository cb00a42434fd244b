/*
 * Response body for real-name checks, holding the result string and the returned real-name record
 * on top of RespBody's fields, through plain getters and setters.
 */
package com.valvalio.aipay.client.po.realname;

import com.valvalio.aipay.client.po.base.RespBody;

/**
 * 用户实名认证响应
 * 
 */
public class RealnameRespBody extends RespBody {
    private static final long serialVersionUID = 1L;
	/**
	 * 实名认证结果
	 */
	private String authenResult;
	/**
	 * 实名认证对象
	 */
	private RealnameVo realname;

	public String getAuthenResult() {
		return authenResult;
	}

	public RealnameVo getRealname() {
		return realname;
	}

	public void setAuthenResult(String authenResult) {
		this.authenResult = authenResult;
	}

	public void setRealname(RealnameVo realname) {
		this.realname = realname;
	}

}
