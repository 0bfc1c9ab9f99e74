/*
 * Holds only the id of a newly created regular order.
 */
package com.renvator.shop.mvp.model.bean;

/**
 * 生成的普通订单
 */
public class OrderCreateBean {

    private String order_id;

    public String getOrder_id() {
        return order_id;
    }
}
