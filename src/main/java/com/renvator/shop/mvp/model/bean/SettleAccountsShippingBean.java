/*
 * Mutable holder for one shipping option's settings, with paired getters and setters and no logic
 * of its own. ShippingBean keeps a list of these in its shippings field. Each accessor stores or
 * returns its field as is, with no validation, conversion or copying, so every field reads null
 * until its setter runs.
 */
package com.renvator.shop.mvp.model.bean;

public class SettleAccountsShippingBean {

    /**
     * All fields except protect_rate and area_fee_conf are String, including ones whose names read
     * like amounts or counts. Any arithmetic or comparison therefore needs the caller to parse the
     * text and to cope with null or malformed values.
     */
    private String dt_id;
    private String dt_name;
    private String has_cod;
    private String firstunit;
    private String continueunit;
    private String is_threshold;
    private String threshold;
    private String protect;
    /**
     * Declared as Object, so its runtime type is whatever the last setter call passed. Check it
     * with instanceof before casting, or a ClassCastException follows.
     */
    private Object protect_rate;
    private String minprice;
    private String setting;
    private String def_area_fee;
    private String firstprice;
    private String continueprice;
    private String dt_discount;
    private String dt_expressions;
    private String dt_useexp;
    private String corp_id;
    private String dt_status;
    /**
     * Untyped like protect_rate, so the same instanceof check applies before use, and null is also
     * possible.
     */
    private Object area_fee_conf;
    private String ordernum;
    private String disabled;

    /**
     * Returns the stored reference directly with no default substituted, so an unset field comes
     * back as null.
     */
    public String getDt_id() {
        return dt_id;
    }

    /**
     * Setters accept null and empty strings without complaint; nothing here trims, checks or
     * rejects a value.
     */
    public void setDt_id(String dt_id) {
        this.dt_id = dt_id;
    }

    public String getDt_name() {
        return dt_name;
    }

    public void setDt_name(String dt_name) {
        this.dt_name = dt_name;
    }

    public String getHas_cod() {
        return has_cod;
    }

    public void setHas_cod(String has_cod) {
        this.has_cod = has_cod;
    }

    public String getFirstunit() {
        return firstunit;
    }

    public void setFirstunit(String firstunit) {
        this.firstunit = firstunit;
    }

    public String getContinueunit() {
        return continueunit;
    }

    public void setContinueunit(String continueunit) {
        this.continueunit = continueunit;
    }

    public String getIs_threshold() {
        return is_threshold;
    }

    public void setIs_threshold(String is_threshold) {
        this.is_threshold = is_threshold;
    }

    public String getThreshold() {
        return threshold;
    }

    public void setThreshold(String threshold) {
        this.threshold = threshold;
    }

    public String getProtect() {
        return protect;
    }

    public void setProtect(String protect) {
        this.protect = protect;
    }

    /**
     * Makes no promise about the type it returns, since setProtect_rate accepts any Object.
     */
    public Object getProtect_rate() {
        return protect_rate;
    }

    public void setProtect_rate(Object protect_rate) {
        this.protect_rate = protect_rate;
    }

    public String getMinprice() {
        return minprice;
    }

    public void setMinprice(String minprice) {
        this.minprice = minprice;
    }

    public String getSetting() {
        return setting;
    }

    public void setSetting(String setting) {
        this.setting = setting;
    }

    public String getDef_area_fee() {
        return def_area_fee;
    }

    public void setDef_area_fee(String def_area_fee) {
        this.def_area_fee = def_area_fee;
    }

    public String getFirstprice() {
        return firstprice;
    }

    public void setFirstprice(String firstprice) {
        this.firstprice = firstprice;
    }

    public String getContinueprice() {
        return continueprice;
    }

    public void setContinueprice(String continueprice) {
        this.continueprice = continueprice;
    }

    public String getDt_discount() {
        return dt_discount;
    }

    public void setDt_discount(String dt_discount) {
        this.dt_discount = dt_discount;
    }

    public String getDt_expressions() {
        return dt_expressions;
    }

    public void setDt_expressions(String dt_expressions) {
        this.dt_expressions = dt_expressions;
    }

    public String getDt_useexp() {
        return dt_useexp;
    }

    public void setDt_useexp(String dt_useexp) {
        this.dt_useexp = dt_useexp;
    }

    public String getCorp_id() {
        return corp_id;
    }

    public void setCorp_id(String corp_id) {
        this.corp_id = corp_id;
    }

    public String getDt_status() {
        return dt_status;
    }

    public void setDt_status(String dt_status) {
        this.dt_status = dt_status;
    }

    public Object getArea_fee_conf() {
        return area_fee_conf;
    }

    /**
     * Accepts any object or null; nothing checks it against what readers of getArea_fee_conf
     * expect.
     */
    public void setArea_fee_conf(Object area_fee_conf) {
        this.area_fee_conf = area_fee_conf;
    }

    public String getOrdernum() {
        return ordernum;
    }

    public void setOrdernum(String ordernum) {
        this.ordernum = ordernum;
    }

    public String getDisabled() {
        return disabled;
    }

    public void setDisabled(String disabled) {
        this.disabled = disabled;
    }
}
