/*
 * Holds two text values read and written through plain accessors, with no parsing or checking.
 */
package com.renvator.shop.mvp.model.bean;

public class SupportCurrencyBean {

    private String hb_fq_seller_percent;
    /**
     * The field name is upper case, so its accessors are getCNY and setCNY.
     */
    private String CNY;

    public String getCNY() {
        return CNY;
    }

    public void setCNY(String CNY) {
        this.CNY = CNY;
    }

    public String getHb_fq_seller_percent() {
        return hb_fq_seller_percent;
    }

    public void setHb_fq_seller_percent(String hb_fq_seller_percent) {
        this.hb_fq_seller_percent = hb_fq_seller_percent;
    }

}
