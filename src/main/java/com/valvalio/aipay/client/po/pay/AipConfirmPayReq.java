/*
 * Holds the fields of a pay-confirmation request (account, card, trade, goods, partner, phone,
 * client type and amount) as a serializable bean with plain getters and setters, and renders
 * itself as JSON text in toString.
 */
package com.valvalio.aipay.client.po.pay;

import java.io.Serializable;

import net.sf.json.JSONObject;

public class AipConfirmPayReq implements Serializable {
    private static final long serialVersionUID = 1277452233661589272L;

    /**
     * Numeric ids and the amount use wrapper types, so a field that is never set stays null rather
     * than defaulting to zero.
     */
    private Long acctId;
    private String businessCode;
    private Long cardId;
    private String clientType;
    private String nakedGoodsId;
    private String partnerAcctId;

    //支付金额
    private Long payAmount;
    private String phoneNumber;
    private Long tradeId;

    public Long getAcctId() {
        return acctId;
    }

    public String getBusinessCode() {
        return businessCode;
    }

    public Long getCardId() {
        return cardId;
    }

    public String getClientType() {
        return clientType;
    }

    public String getNakedGoodsId() {
        return nakedGoodsId;
    }

    public String getPartnerAcctId() {
        return partnerAcctId;
    }

    public Long getPayAmount() {

        return payAmount;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public Long getTradeId() {
        return tradeId;
    }

    public void setAcctId(Long acctId) {
        this.acctId = acctId;
    }

    public void setBusinessCode(String businessCode) {
        this.businessCode = businessCode;
    }

    public void setCardId(Long cardId) {
        this.cardId = cardId;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }

    public void setNakedGoodsId(String nakedGoodsId) {
        this.nakedGoodsId = nakedGoodsId;
    }

    public void setPartnerAcctId(String partnerAcctId) {
        this.partnerAcctId = partnerAcctId;
    }

    public void setPayAmount(Long payAmount) {
        this.payAmount = payAmount;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setTradeId(Long tradeId) {
        this.tradeId = tradeId;
    }

    @Override
    public String toString() {
        // json-lib builds the object from the bean's getter properties, so each getter pair above
        // becomes a JSON key; adding or renaming a getter changes the output keys.
        return JSONObject.fromObject(this).toString();
    }
}
