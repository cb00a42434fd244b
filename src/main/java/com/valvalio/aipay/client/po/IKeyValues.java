/*
 * Collects the string and int codes shared across the payment client: session and cache key names,
 * status and type codes, message template ids and reply keys. Alongside them sit service handles
 * fetched once from PaasContextHolder's context. Values such as "1", "2" and "99" repeat across
 * unrelated groups, so a value only has meaning next to the field it is compared with. The class
 * also holds phonePattern, which accepts "1" followed by ten digits; with matches() "13800138000"
 * passes, while find() would also accept a longer string because the pattern has no "$".
 * phoneReplace used as s.replaceAll(phoneReplace, "*") turns "13812345678" into "1*********8".
 * Java's default \w covers only ASCII letters, digits and underscore, so Chinese text passes
 * through it unmasked.
 */
package com.valvalio.aipay.client.po;

import com.ai.paas.client.PaasContextHolder;
import com.ai.paas.client.cache.CacheSvc;
import com.ai.paas.client.cfg.ConfigurationMgr;
import com.ai.paas.client.cipher.Cipher;
import com.ai.paas.client.file.FileManager;
import com.ai.paas.client.log.LogWriter;
import com.ai.paas.client.security.SignatureUtil;

/**
 * 定义 key键值对的 类
 * 
 */
public class IKeyValues
{
	// user 模块用户有关的常量定义
	public static final int ACCT_STATUS_INT00 = 0;
	/**
	 * Each status int equals its suffix, 0 through 8. Unlike most codes here these are int, not
	 * String, so they are compared with == rather than equals.
	 */
	public static final int ACCT_STATUS_INT01 = 1;
	public static final int ACCT_STATUS_INT02 = 2;
	public static final int ACCT_STATUS_INT03 = 3;
	public static final int ACCT_STATUS_INT04 = 4;
	public static final int ACCT_STATUS_INT05 = 5;
	public static final int ACCT_STATUS_INT06 = 6;
	public static final int ACCT_STATUS_INT07 = 7;
	public static final int ACCT_STATUS_INT08 = 8;
	//定义是否绑定银行卡（0不允许绑定银行卡，1允许绑定）
	public static final String CAN_BIND = "1";

	/**
	 * The trailing colon is part of both values.
	 */
	public final static String USER_REALNAME = "REALNAME:";
	public final static String USER_BALANCE = "BALANCE:";
	public final static String ACCT_ID = "acct_id";																// 用户账号
	public final static String acctName = "acctName";															// 用户账号
	public final static String SAFETY_QUESTION = "SAFETY_QUESTION";
	public final static String LOGIN_CONFIG_KEY = "loginconfig";
	public final static String PAY_CONFIG_KEY = "payconfig";
	public final static String IS_LOGIN_1 = "1";
	public final static String IS_LOGIN_2 = "2";
	public final static String IS_DEFUALT_1 = "1";
	public final static String IS_DEFUALT_0 = "0";																// 是否设置默认卡
	public final static String CARD_INFO = "CARD_INFO";
	public final static String CARD_TYPE = "CARD_TYPE";
	public final static String CARD_TYPE_1 = "1";																// 账户类型 银行卡
	public final static String CARD_TYPE_2 = "2";																// 账户类型 话费
	public final static String CARD_TYPE_3 = "3";																// 账户类型 点点通
	/**
	 * This value has two characters, "04", so it does not equal a one-character card type or the
	 * result of Integer.toString(4).
	 */
	public final static String BINDING_CARD_TYPE_4 = "04";																// 账户类型 点点通
	// 付款模板id 模板类型（01验证码，02交易结果，09/11内容通知类）
	public final static String SMS_TEMPLET_01 = "01";
	/**
	 * Template codes keep a leading zero; parsing one as a number turns "01" into 1, which no
	 * longer equals the constant.
	 */
	public final static String SMS_TEMPLET_02 = "02";
	public final static String SMS_TEMPLET_09 = "09";
	public final static String SMS_TEMPLET_11 = "11";
	public final static String PROVINCE_ID = "PROVINCE_ID";														// 省份ID
	/**
	 * Holds "-1" even though the name ends in 0, so compare against the constant itself.
	 */
	public final static String PROVINCE_LEVEL_0 = "-1";
	public final static String temp_province_id = "temp_province_id";
	public final static String temp_province_name = "temp_province_name";
	public final static String temp_city_id = "temp_city_id";
	// 短信内容常量
	public final static String CHARGER_ID = "CHARGER_ID";														// 支付账号
	public final static String MERCHANT_ID = "MERCHANT_ID";														// 商户代码
	public final static String PARTNER_ACCT_ID = "partner_acct_id";												// 合作商账号
	public final static String PARTNER_ACCT_NAME = "partner_acct_name";
	public final static String COMPANY_XML = "COMPANY_XML";
	public final static String VALIDCLASS_PRE = "VALIDCLASS_PRE";												// 渠道类名开头
	public final static String USER_CACHE = "userCache";														// 用户预存缓存数据库

	// 互联网模块常量定义
	public final static String DEAL_TYPE_1 = "1";																// 普通订单
	public final static String DEAL_TYPE_2 = "2";																// 优惠订单（不能退款）
	/**
	 * The same digits mean different things in each audit group: "1" is 审核中 here but 审核通过 in
	 * FILE_AUDIT_STATUS_1. Compare a status only with the group that belongs to its field.
	 */
	public final static String CTL_AUDIT_STATUS_0 = "0";														// 待审核
	public final static String CTL_AUDIT_STATUS_1 = "1";														// 审核中
	public final static String CTL_AUDIT_STATUS_2 = "2";														// 审核拒绝
	public final static String CTL_AUDIT_STATUS_3 = "3";														// 待上架
	public final static String CTL_AUDIT_STATUS_4 = "4";														// 上架

	/**
	 * 互联网支付状态
	 */
	public final static String WAIT_PAY = "12";																	// 待支付
	/**
	 * PAY_DISUSE and NOTIFY_RET_FAILED are both "99", so a status equal to "99" matches both; the
	 * field being read decides which meaning applies.
	 */
	public final static String PAY_DISUSE = "99";																// 支付超时 或者 支付失败
	public final static String TRANS_RECEIVES_NOTIFY_SUCCESS = "42";											// 通知成功
	public final static String REFUND_DEAL = "51";																// 申请退款
	public final static String REFUND_FAILURE = "52";
	public final static String TRANS_BACK = "46";																// 发起退款
	/**
	 * TRANS_BACK_SUCC ("48") and REFUND_SUCCESS ("95") carry the same label but are different
	 * strings. A refund-success check written against one does not accept the other.
	 */
	public final static String TRANS_BACK_SUCC = "48";															// 退款成功
	public final static String REFUND_SUCCESS = "95";															// 退款成功
	public final static String TRANS_FAILED = "45";																// 交易失败
	/**
	 * 文件审核状态
	 */
	public final static String FILE_AUDIT_STATUS_0 = "0";														// 待审核
	public final static String FILE_AUDIT_STATUS_1 = "1";														// 审核通过
	public final static String FILE_AUDIT_STATUS_2 = "2";														// 未通过
	
	
	
	/**
	 * These are boxed, negative Long values. Compare them with equals, because == on Long objects
	 * tests identity.
	 */
	public static final Long ACCT_LOG_LOCK = -18L;																// 充值账务写入文件信号量
	public static final Long ACCT_PAY_LOCK = -19L;																// 支付账务写入文件信号量
	// 支付入口常量定义
	public final static String GO_TO = "GO_TO";																	// 功能入口表示
	public final static String GO_TO_1 = "1";																	// 积分
	public final static String GO_TO_2 = "2";																	// 违章
	public final static String GO_TO_3 = "3";																	// 商城
	public final static String CERT_TYPE = "CERT_TYPE";															// 证件类型
	public final static String BELONG_BANK = "BELONG_BANK";														// 开户行名称
	/**
	 * Session values are lower-case and equals is case-sensitive, so "SUCCESS" would not match.
	 */
	public final static String SUCCESS_CODE = "success";														// 支付成功的onsession值
	public final static String ERR_CODE = "error";																// 支付失败的onsession值
	public final static String FIND_TYPE_1 = "1";																// 查询1
	public final static String FIND_TYPE_2 = "2";																// 查询2
	public final static String STEP_NAME_1 = "STEP_NAME_1";														// 第一步骤名称
	public final static String STEP_NAME_2 = "STEP_NAME_2";														// 第二步骤名称
	public final static String STEP_NAME_3 = "STEP_NAME_3";														// 第三步骤名称
	public final static String STEP_NAME_4 = "STEP_NAME_4";														// 第四步骤名称
	public final static String STEP_NUM = "STEP_NUM";															// 发送验证码状态 1 第一次 2 第二次 已达上限
	public final static String STEP_TITLE = "STEP_TITLE";														// 步骤的标题
	public final static String TITLE_NAME = "TITLE_NAME";														// 步骤的标题
	public final static String PARTNER_NAME = "partner_name";													// 合作商户名称
	public final static String PARTNER_ID = "partner_id";														// 合作商户id
	/**
	 * 第三方合作商户接口
	 * 输入参数
	 */
	public final static String TRADE_ID = "trade_id";															// 订单号ID
	public final static String FILE_NAME = "file_name";															// 优惠信息文件名称
	/**
	 * Extensions are separated by the ideographic comma "、", not ",". PIC_TYPE.split("、") yields
	 * ".jpg", ".jpeg", ".gif" and ".png", whereas split(",") yields the whole string as one
	 * element.
	 */
	public final static String PIC_TYPE = ".jpg、.jpeg、.gif、.png";												// 允许的图片类型
	/**
	 * 错误码的描述
	 */
	public final static String SESSION_ERR = "session_err";														// 请求方异常，请求过快
	public final static String MSG_INFO = "msg_info";
	public final static String ACCEPT_ERR = "33";																// 代表该地区支持优惠信息的文件，但无法查询到该手机号优惠信息(不单独提示连接第三方错误)
	public final static String NOT_ACCEPT = "31";																// 代表该地区不支持优惠信息
	public final static String VERIFY_ERR = "32";																// 代表参数校验或请求参数错误
	public final static String WAIT_ACCEPT = "30";																// 代表受理中
	public final static String NOTICE_SUCCESS = "34";															// 第三方支付成功,通知用户查收的状态
	/**
	 * 支付通知类型
	 */
	public final static String STATUS = "STATUS";																// 支付订单状态的获取类型 此处为万家专用
	public final static String STATUS_0 = "0";
	public final static String STATUS_1 = "1";
	public final static String STATUS_2 = "2";
	public final static String DEAL_SEQ = "DEAL_SEQ";															// 订单流水号
	public final static String DEAL_SEQ_1 = "1";
	public final static String BEGIN_PAY_ERR = "92";
	public final static String TRANS_RET_FAIL = "94"; 															// 支付失败
	public final static String LOGINONSESSIONKEYIDYYYYMMDDHHMMSS = "LOGINONSESSIONKEYIDYYYYMMDDHHMMSS"; 		// LOGINONSESSION
	public final static String NOTLOGINONSESSIONKEYIDYYYYMMMDD = "NOTLOGINONSESSIONKEYIDYYYYMMMDD";
	public final static String NOTIFY_RET_FAILED = "99"; 														// 通知请求失败
	
	public final static String TRANS_RECEIVES_PAY_SUCCESS = "43"; 												// 支付成功
	public final static String TRANS_SEND = "44"; 																// 通知商户处理结果
	public final static String commpay_name = "commpay_name"; 													// 支付缓存中商品的名称
	public final static String commpay_user_id = "commpay_user_id"; 											// 支付缓存的手机号码
	public final static String commpay_id = "commpay_id"; 														// 在缓存中的流水号
	// 流水业务类得类型
	public final static String DEAL_TYPE_3 = "3"; 																// 充值
	/**
	 * Continues the numbering begun by DEAL_TYPE_1 and DEAL_TYPE_2 above, so "1" to "11" form one
	 * value space for the deal-type field.
	 */
	public final static String DEAL_TYPE_4 = "4"; 																// 充值卡充值
	public final static String DEAL_TYPE_5 = "5"; 																// 绑定信用卡消费
	public final static String DEAL_TYPE_6 = "6"; 																// 绑定储蓄卡消费
	public final static String DEAL_TYPE_7 = "7"; 																// 点点通消费
	public final static String DEAL_TYPE_8 = "8"; 																// 余额转话费
	public final static String DEAL_TYPE_9 = "9"; 																// 话费转余额
	public final static String DEAL_TYPE_10 = "10"; 															// 转账
	public final static String DEAL_TYPE_11 = "11"; 															// 读卡器
	/**
	 * These three carry no label; "45" is also the value of TRANS_FAILED.
	 */
	public final static String DEAL_TYPE_45 = "45";
	public final static String DEAL_TYPE_78 = "78";
	public final static String DEAL_TYPE_91 = "91";
	public final static String TRANS_RECEIVES_SUCCESS = "41"; 													// 交易成功
	public final static String TRANS_BACK_FAIL = "47"; 															// 退款失败
	/**
	 * app登陆状态
	 */
	public final static String SESSION_APP_LOGIN = "APPLOGIN"; 													// 已登陆
	public final static String SESSION_WO_APP_LOGIN = "WOAPPLOGIN"; 											// 已登陆token
	public final static String SESSION_WO_APP_NOT_LOGIN = "WOAPPNOTLOGIN"; 										// 未登陆token
	public final static String KEY_IDENTIFY_SEESION_ID = "KEY_IDENTIFY_SEESION_ID"; 							// identyfy key值前缀
	public final static String KEY_IDENTIFY_SEESION_SN_ID = "KEY_IDENTIFY_SEESION_SN_ID"; 						// identyfy key值前缀
	public final static String KEY_VIRIFI_SESSION_ID = "key_virifi_session_id"; 								// 图形验证码key值前缀
	public final static String KEY_VILID_CODE = "KEY_VILID_CODE"; 												// 图验验证码
	public final static String KEY_FROMPAYPAGE_SESSION_ID = "KEY_FROMPAYPAGE_SESSION_ID"; 						// 来自支付页面的缓存值
	public final static String KEY_ACCT_PWD = "KEY_ACCT_PWD"; 													// APP支付登录缓存的密码
	public final static String KEY_ACCT_INFO_YYYY_MM_DD = "KEY_ACCT_INFO_YYYY_MM_DD"; 							// APP支付登录缓存的YYYY_MM_DD指标
	public final static String KEY_TOKEN_YYYY_MM_DD_ID = "KEY_TOKEN_YYYY_MM_DD_ID"; 							// APP支付登录缓存的TOKEN指标
	public final static String KEY_TOKEN_ID = "KEY_TOKEN_ID"; 													// APP支付登录缓存的TOKEN
	public final static String KEY_PASSRANDOM_INFO = "KEY_PASSRANDOM_INFO"; 									// 随机数缓存
	public final static String WOPAY_PASSRANDOM = "WOPAYLOGINPASSRANDOM20150410"; 								// 随机数缓存
	public final static String WOPAY_PHONE_ECODE = "WOPAYLOGINPHONECODE20150410"; 								// 手机验证码缓存
	public final static String WOPAY_PHONE_REG_CODE = "WOPAYLOGINPHONECODE20150417"; 							// 手机验证码缓存
	public final static String WOPAY_TEMP_PASSWORD_LOGIN = "WOPAY_TEMP_PASSWORD_LOGIN"; 						// 用密码转随机密码
	
	/**
	 * These lookups run in declaration order during class initialization. Initialization starts on
	 * the first read of any field that is not a compile-time constant, such as this one,
	 * ACCT_LOG_LOCK or phonePattern; the String and int constants are inlined and do not start it.
	 * If any getBean call or cast throws, initialization fails and every later use of the class
	 * fails too. Fields without final can be reassigned by any caller, which replaces the handle
	 * for all users.
	 */
	public static CacheSvc cacheSvc = (CacheSvc) PaasContextHolder.getContext().getBean("cacheSvc");		// 提供CACHE服务(沃支付)
	public static ConfigurationMgr cBServerOnOff = (ConfigurationMgr) PaasContextHolder.getContext()
			.getBean("cBServerOnOff");
	public static ConfigurationMgr woPayNewServeMgr = (ConfigurationMgr) PaasContextHolder.getContext()
			.getBean("woPayNewServeMgr");
	/**
	 * The field name differs from the bean name "tradeLogWriter"; the bean name is the one the
	 * context must define.
	 */
	public static LogWriter logWriter = (LogWriter) PaasContextHolder.getContext().getBean("tradeLogWriter"); // 日志写入
	/**
	 * Flags here are strings, so Boolean.parseBoolean(BOOLEAN_TRUE) returns false; compare them
	 * with equals instead.
	 */
	public final static String BOOLEAN_TRUE = "1"; 																// 理论上的布尔值代表1
	public final static String BOOLEAN_FALSE = "0"; 															// 理论上的布尔值代表0
	public final static String WIN_FLAG_2 = "2";
	public final static String WIN_FLAG_3 = "3";
	// 加密接口区
	public final static SignatureUtil signature = (SignatureUtil) PaasContextHolder.getContext()
			.getBean("signature"); 																				// 字符串加密
	// 缓存值时间限制
	public final static String USSD_EXPIRE_KEY = "ussdExpireTime"; 												// Ussdexpire的缓存值
	public final static String REALNAME_ERROR_TIMES_SMS = "realnameErrorTimesSms"; 								// 验证次数上限
	public final static String REALNAME_ERROR_EXPIRE = "realnameErrorExpire"; 									// 累计满3次后锁定账号
	public final static String BALANC_EEXPIRE = "balanceExpire"; 												// 浏览器缓存时间
	// Ussd接口区
	public static ConfigurationMgr ussdExpire = (ConfigurationMgr) PaasContextHolder.getContext()
			.getBean("ussdExpire"); 																			// 短信配置
	// 用户中心配置缓存
	public final static String AIPPARAMETER_APP_SECRET = "APP_SECRET";
	// 提供爱付参数配置（APP_SECRET）
	public static ConfigurationMgr USER_CFG_MGR = (ConfigurationMgr) PaasContextHolder.getContext()
			.getBean("userCfgMgr");
	// 提供配置信息（市场部制定、介接活动）
	public static ConfigurationMgr configurationMgr = (ConfigurationMgr) PaasContextHolder.getContext()
			.getBean("configurationMgr");
	// 提供DES对称加密算法（作用于身份证号加密）
	public static Cipher insuranceDesCipher = (Cipher) PaasContextHolder.getContext().getBean("insuranceDesCipher");
	// PAAS常用的文件存取服务
	public static FileManager manager = (FileManager) PaasContextHolder.getContext().getBean("fileManager");
	// 合作商审核日志,申请通道值
	public final static String AUDIT_TYPE_1 = "1";
	public final static String AUDIT_TYPE_2 = "2";
	// 审核目标类型 1:个人商户,应用 2：企业商户,应用
	public final static String AUDIT_TARGET_TYPE_1 = "1";
	public final static String AUDIT_TARGET_TYPE_2 = "2";
	// 绑定银行卡方式：0大额卡，1 小额快捷
	public final static String BIND_MODE_0 = "0";
	public final static String BIND_MODE_1 = "1";
	/**
	 * APP新的更改渠道名称
	 */
	public final static String WEB_NAME = "话费购支付";
	/**
	 * APP 新的更改渠道值
	 */
	public final static String WO_CLIENT_APP = "app";
	/**
	 * APP 新的更改渠道值
	 */
	public final static String WO_CLIENT_WEB = "web";

	/**
	 * APP 错误值
	 */
	public final static String PARAMETER_EMPTY_ERROR_CODE = "5555";
	public final static String PARAMETER_EMPTY_ERROR_DESC = "未查询到参数信息，请检查参数配置信息";
	
	/**
	 * These are the key names under which a result's code, message and value object are placed
	 * together.
	 */
	public final static String RET_CODE = "RET_CODE";
    public final static String RET_MSG = "RET_MSG";
    public final static String RET_VO = "RET_VO";
    
    /**
     * RET_00 ("00") and RET_SUCC ("0000") are different strings, so a code check written against
     * one rejects the other.
     */
    public final static String RET_00 = "00";
    public final static String RET_SUCC = "0000";
	
    /**
     * 密码登录 随机数的验证码位数
     */
    public static final int QUESTION_COUNT = 3;
    
    /**
	 * 手机号格式校验
	 */
	public final static java.util.regex.Pattern phonePattern = java.util.regex.Pattern.compile("^1\\d{10}");
	/**
	 * 脱敏用：匹配首尾字符之外的每个字符
	 */
	public final static String phoneReplace = "(?<=\\w{1})\\w(?=\\w{1})";
	/**
	 * 缓存支付缓存的常量定义
	 */
	public final static String MENU_TEST1 = "MENU_TEST1"; 														// 用户缓存字段
	/**
	 * The numbering skips 4 and 7. MENU_TEST without a suffix is a separate key, not the first of
	 * the series.
	 */
	public final static String MENU_TEST2 = "MENU_TEST2"; 														// 用户缓存字段
	public final static String MENU_TEST = "MENU_TEST"; 														// 用户缓存字段
	public final static String MENU_TEST3 = "MENU_TEST3"; 														// 用户缓存字段
	public final static String MENU_TEST5 = "MENU_TEST5"; 														// 用户缓存字段
	public final static String MENU_TEST6 = "MENU_TEST6"; 														// 用户缓存字段
	public final static String MENU_TEST8 = "MENU_TEST8"; 														// 用户缓存字段
	public final static String chargeUserCode = "chargeUserCode"; 												// 分类名称
	
	/********************话费充值********/
	public final static String chargeCorpName = "chargeCorpName"; 												// 运营商的名称
	public final static String chargeAmountName = "chargeAmountName"; 											// 充值金额的名称
	public final static String chargeAmount = "chargeAmount"; 													// 充值金额
	public final static String chargeItemName = "chargeItemName"; 												// 充值的项目名称
	/********************话费充值********/
	/**
	 * ************************签约相关常量定义*********************************
	 */
	public final static String PAY_UNION_FAILURE = "93"; 														// 本次交易失败

	/**
	 * ************************第三方SDK相关常量定义*********************************
	 */
	public final static String TRANS_LOG_0 = "0";																// 支付类型的值
	public final static String TRANS_LOG_2 = "2";																// 充值类型的值
	/**
	 * 签约接口相关常量定义
	 */
	public final static String UNION_NOTIFY_F = "21"; 															// 签约失败
	/**
	 * UNION_NOTIFY_N ("20") and VILIDATE_SUCCESS ("11") share a label yet differ in value. Check
	 * which one the status field actually holds. "13" to "15" sit next to WAIT_PAY's "12" in the
	 * same two-digit space, so they are told apart from payment codes only by their value.
	 */
	public final static String UNION_NOTIFY_N = "20"; 															// 验证成功
	public final static String WAIT_UNION_NOTIFY = "13"; 														// 待签约
	public final static String WAIT_CNUNION_NOTIFY = "14"; 														// 入账失败
	public final static String WAIT_CNUNION_NOTIFY_DF = "15"; 													// 入账成功
	public final static String WAIT_NOTIFY = "22"; 																// 待通知
	public final static String VILIDATE_SUCCESS = "11"; 														// 验证成功

}
