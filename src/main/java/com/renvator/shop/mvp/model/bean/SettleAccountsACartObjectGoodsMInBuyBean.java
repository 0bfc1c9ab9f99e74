/*
 * Stores a goods id, a name and a min_buy value behind plain getters and setters that pass values
 * through unchanged.
 */
package com.renvator.shop.mvp.model.bean;

public class SettleAccountsACartObjectGoodsMInBuyBean {

    private String goods_id;
    /**
     * Typed Object, so it holds whatever was set; check its runtime type before treating it as a
     * number.
     */
    private Object min_buy;
    private String name;

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public Object getMin_buy() {
        return min_buy;
    }

    public void setMin_buy(Object min_buy) {
        this.min_buy = min_buy;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
