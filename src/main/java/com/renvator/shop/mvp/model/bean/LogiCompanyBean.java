/*
 * Pairs a courier code from expcode with its display name from expname, as the server sends them.
 * Both stay null if the key is missing.
 */
package com.renvator.shop.mvp.model.bean;

/**
 * 物流公司信息
 */

public class LogiCompanyBean {
    /**
     * expcode : SF/ZY
     * expname : 顺丰速运/圆通速递
     */
    private String expname;
    private String expcode;

    public String getExpname() {
        return expname;
    }

    public void setExpname(String expname) {
        this.expname = expname;
    }

    public String getExpcode() {
        return expcode;
    }

    public void setExpcode(String expcode) {
        this.expcode = expcode;
    }
}
