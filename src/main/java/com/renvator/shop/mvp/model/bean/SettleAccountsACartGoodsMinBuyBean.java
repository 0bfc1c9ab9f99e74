/*
 * Pairs a goods info object with an int real_quantity behind plain accessors that do no checks.
 */
package com.renvator.shop.mvp.model.bean;

public class SettleAccountsACartGoodsMinBuyBean {

    private SettleAccountsACartObjectGoodsMInBuyBean info;
    /**
     * A primitive int, so an unset value reads 0 rather than null and cannot signal absence.
     */
    private int real_quantity;

    public SettleAccountsACartObjectGoodsMInBuyBean getInfo() {
        return info;
    }

    public void setInfo(SettleAccountsACartObjectGoodsMInBuyBean info) {
        this.info = info;
    }

    public int getReal_quantity() {
        return real_quantity;
    }

    public void setReal_quantity(int real_quantity) {
        this.real_quantity = real_quantity;
    }
    
}
