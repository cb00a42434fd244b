package com.valvalio.aipay.client.po.base;

import java.io.Serializable;

import lombok.Data;

/**
 * 公有头. OPEN接口的请求头参数
 *
 */
@Data
public class ReqHeader implements Serializable{

    private static final long serialVersionUID = -3518185608106041864L;
    // 时间戳
    private String timestamp;
	// 商户号
	private String appid; 
	//设备类型
	private String deviceType;
    //设备唯一标识
	private String deviceUniqid;
    // 签名
	private String sign;
	//渠道
	private String channelid;
	//交易流水号
	private String transationId;
	//Mobile MAC address
	private String macaddress;
	//第三方商户应用内部版本号
	private String appVersion;
	//用户授权码
	private String access_token;
	//操作系统版本
	private String deviceVersion;
	//设备信息
	private String deviceInfo;
	 //网络类型
	private String networkType;
}
