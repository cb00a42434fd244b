/*
 * Holds the detail response header and body, with accessors generated by Lombok.
 */
package com.valvalio.aipay.client.po.transaction;

import java.io.Serializable;

import lombok.Data;

@Data
public class TransactionDetailRsp implements Serializable{
	
	TransactionDetailRspHead head;
	TransactionDetailRspBody body;

}
