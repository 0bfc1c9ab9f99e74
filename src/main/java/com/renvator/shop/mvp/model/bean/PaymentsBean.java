/*
 * Describes one payment method as parsed by Gson: platform and app identity fields, fee and
 * currency text, a nested currency object, and a nested object of rates read from the numeric keys
 * "3", "6" and "12". Gson binds JSON keys to field names, so renaming a field that has no
 * @SerializedName breaks its mapping. Keys the class lacks are skipped, and fields whose key is
 * missing keep null or 0.0.
 */
package com.renvator.shop.mvp.model.bean;

import com.google.gson.annotations.SerializedName;

public class PaymentsBean {
    /**
     * The trailing comments show sample values; every field here is a String, even numeric-looking
     * ones like the version and fee.
     */
    private String platform;//"android"/"ios",
    private String app_platform;//"alipay"
    private String app_name;//"支付宝",
    /**
     * Status arrives as text such as "0", so test it with equals, not as a number.
     */
    private String app_staus;//"0",
    private String app_version;//"1"
    private String app_id;//"nope",
    private String app_rpc_id;
    private String app_class;//"ecos.alipay",
    private String app_des;//""
    private String app_pay_type;//""
    private String app_display_name;//"支付宝",
    private String app_info;//"",
    private String support_cur;//"CNY"
    /**
     * A fee as a decimal string, three places in the sample; parse it before using it in totals.
     */
    private String pay_fee;//"0.000"
    private SupportCurrencyBean supportCurrency;
    /*"supportCurrency": {
        "cur_code": "CNY",
                "cur_name": "人民币",
                "cur_rate": "1",
                "cur_sign": "￥"
    }*/
    public InterestPaymentBean interest_payment;

    public static class InterestPaymentBean {
        /**
         * "interest_payment": {
         "3": 1.5,
         "6": 2.5,
         "12": 2.5
         },
         */
        @SerializedName("3")
        private double interest3;
        @SerializedName("6")
        private double interest6;
        @SerializedName("12")
        private double interest12;

        /**
         * Gson reads and writes the fields directly, so these accessor names play no part in
         * parsing; they only expose the values to callers.
         */
        public double get_$3() {
            return interest3;
        }

        public void set_$3(double interest3) {
            this.interest3 = interest3;
        }

        public double get_$6() {
            return interest6;
        }

        public void set_$6(double interest6) {
            this.interest6 = interest6;
        }

        public double get_$12() {
            return interest12;
        }

        public void set_$12(double interest12) {
            this.interest12 = interest12;
        }
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getApp_platform() {
        return app_platform;
    }

    public void setApp_platform(String app_platform) {
        this.app_platform = app_platform;
    }

    public String getApp_name() {
        return app_name;
    }

    public void setApp_name(String app_name) {
        this.app_name = app_name;
    }

    public String getApp_staus() {
        return app_staus;
    }

    public void setApp_staus(String app_staus) {
        this.app_staus = app_staus;
    }

    public String getApp_version() {
        return app_version;
    }

    public void setApp_version(String app_version) {
        this.app_version = app_version;
    }

    public String getApp_id() {
        return app_id;
    }

    public void setApp_id(String app_id) {
        this.app_id = app_id;
    }

    public String getApp_rpc_id() {
        return app_rpc_id;
    }

    public void setApp_rpc_id(String app_rpc_id) {
        this.app_rpc_id = app_rpc_id;
    }

    public String getApp_class() {
        return app_class;
    }

    public void setApp_class(String app_class) {
        this.app_class = app_class;
    }

    public String getApp_des() {
        return app_des;
    }

    public void setApp_des(String app_des) {
        this.app_des = app_des;
    }

    public String getApp_pay_type() {
        return app_pay_type;
    }

    public void setApp_pay_type(String app_pay_type) {
        this.app_pay_type = app_pay_type;
    }

    public String getApp_display_name() {
        return app_display_name;
    }

    public void setApp_display_name(String app_display_name) {
        this.app_display_name = app_display_name;
    }

    public String getApp_info() {
        return app_info;
    }

    public void setApp_info(String app_info) {
        this.app_info = app_info;
    }

    public String getSupport_cur() {
        return support_cur;
    }

    public void setSupport_cur(String support_cur) {
        this.support_cur = support_cur;
    }

    public String getPay_fee() {
        return pay_fee;
    }

    public void setPay_fee(String pay_fee) {
        this.pay_fee = pay_fee;
    }

    public SupportCurrencyBean getSupportCurrency() {
        return supportCurrency;
    }

    public void setSupportCurrency(SupportCurrencyBean supportCurrency) {
        this.supportCurrency = supportCurrency;
    }

    /**
     * The field is also public, so code may read or replace it without this getter; both paths see
     * the same object.
     */
    public InterestPaymentBean getInterest_payment() {
        return interest_payment;
    }

    public void setInterest_payment(InterestPaymentBean interest_payment) {
        this.interest_payment = interest_payment;
    }
}
