/*
 * Read-only commission entry that exposes four string fields through getters only; amount and
 * createtime are not parsed.
 */
package com.renvator.shop.mvp.model.bean;

/**
 * 佣金明细
 */
public class CommissionBean {

    private String tag;
    private String headurl;
    private String amount;
    private String createtime;

    public String getTag() {
        return tag;
    }

    public String getHeadurl() {
        return headurl;
    }

    public String getAmount() {
        return amount;
    }

    public String getCreatetime() {
        return createtime;
    }
}
