/*
 * Payment data for both channels in one holder; each channel reads only its own fields, and the
 * others stay null.
 */
package com.renvator.shop.mvp.model.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 付款单据: 微信支付用 app_id/partnerid/prepayid/noncestr/timestamp/package/sign,
 * 支付宝用 orderInfoEncoded + sign, biz_content 或 body
 */
public class PaymentDocumentsBean {

    private String app_id;
    private String partnerid;
    private String prepayid;
    private String noncestr;
    private String timestamp;
    /**
     * The JSON key is the Java keyword package, so the field gets another name and SerializedName
     * maps it back to "package" for Gson.
     */
    @SerializedName("package")
    private String packageX;
    private String sign;
    private String orderInfoEncoded;
    private String biz_content;
    private String body;

    public String getApp_id() {
        return app_id;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getPackageX() {
        return packageX;
    }

    /**
     * sign is shared by both channels rather than duplicated for each.
     */
    public String getSign() {
        return sign;
    }

    public String getOrderInfoEncoded() {
        return orderInfoEncoded;
    }

    public String getBiz_content() {
        return biz_content;
    }

    public String getBody() {
        return body;
    }
}
