/*
 * Holds the descriptive fields of one payment entry: platform, app name, version, ids, class, pay
 * type, display name, status and supported-currency text. It also has a pay_fee of open type and a
 * nested supported-currency object. All accessors only read and write their fields, with no checks
 * or defaults.
 */
package com.renvator.shop.mvp.model.bean;

public class SettleAccountsPaymentsBean {

    private String platform;
    private String app_platform;
    private String app_name;
    private String app_version;
    private String app_id;
    private String app_rpc_id;
    private String app_class;
    private String app_pay_type;
    private String app_display_name;
    /**
     * The field and its accessors are spelled app_staus, getApp_staus and setApp_staus, and
     * callers must use those names as written.
     */
    private String app_staus;
    /**
     * support_cur is plain text, kept apart from the supportCurrency object below; setting one
     * leaves the other unchanged.
     */
    private String support_cur;
    /**
     * Typed Object, so it holds whatever was set; test its type before reading it as a number.
     */
    private Object pay_fee;
    private SupportCurrencyBean supportCurrency;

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

    public String getSupport_cur() {
        return support_cur;
    }

    public void setSupport_cur(String support_cur) {
        this.support_cur = support_cur;
    }

    public Object getPay_fee() {
        return pay_fee;
    }

    public void setPay_fee(Object pay_fee) {
        this.pay_fee = pay_fee;
    }

    public SupportCurrencyBean getSupportCurrency() {
        return supportCurrency;
    }

    public void setSupportCurrency(SupportCurrencyBean supportCurrency) {
        this.supportCurrency = supportCurrency;
    }


    /**
     * A static nested class, so an instance can be created without a SettleAccountsPaymentsBean.
     * Its one field is named CNY in upper case, which gives the accessors getCNY and setCNY.
     */
    public static class SupportCurrencyBean {

        private String CNY;

        public String getCNY() {
            return CNY;
        }

        public void setCNY(String CNY) {
            this.CNY = CNY;
        }
    }
}
