/*
 * Stand-in for com.aipay.front.vo.chinaUnicomVo.UserInfoRes of the payment front-end library,
 * which no registry serves: the type of WoPayRegVo's userInfo field, Serializable as WoPayRegVo
 * needs, with no members since nothing reads them.
 */
package com.aipay.front.vo.chinaUnicomVo;

import java.io.Serializable;

public class UserInfoRes implements Serializable {

    private static final long serialVersionUID = 1L;
}
