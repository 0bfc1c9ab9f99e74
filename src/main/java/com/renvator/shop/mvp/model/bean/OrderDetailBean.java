/*
 * Adds time, payment, discount and shipping strings to the list row fields, plus a flag for seeing
 * the evaluation.
 */
package com.renvator.shop.mvp.model.bean;

/**
 * 普通订单详情: 列表项的字段加上下单时间、支付、收货信息. can_* 为 1 时显示对应的操作
 */
public class OrderDetailBean extends OrderBean {

    private String createtime;
    private String payment;
    private String discount;
    private String ship_name;
    private String ship_mobile;
    private String ship_addr;
    /**
     * This flag exists only on the detail and not on list rows.
     */
    private int can_seeeval;

    public String getCreatetime() {
        return createtime;
    }

    public String getPayment() {
        return payment;
    }

    public String getDiscount() {
        return discount;
    }

    public String getShip_name() {
        return ship_name;
    }

    public String getShip_mobile() {
        return ship_mobile;
    }

    public String getShip_addr() {
        return ship_addr;
    }

    public int getCan_seeeval() {
        return can_seeeval;
    }
}
