/*
 * Result of creating a lease order: the order id and its payment state.
 */
package com.renvator.shop.mvp.model.bean;

/**
 * 生成的租赁订单: pay_status 为 "1" 时已支付
 */
public class LeaseCreateBean {

    private String order_id;
    /**
     * pay_status is a string, so test it with equals("1") and not as a number.
     */
    private String pay_status;

    public String getOrder_id() {
        return order_id;
    }

    public String getPay_status() {
        return pay_status;
    }
}
