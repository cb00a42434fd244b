/*
 * Header type for the transaction response, adding nothing to RespHead.
 */
package com.valvalio.aipay.client.po.transaction;

import com.valvalio.aipay.client.po.base.RespHead;

public class TransactionRspHead extends RespHead  {

}
