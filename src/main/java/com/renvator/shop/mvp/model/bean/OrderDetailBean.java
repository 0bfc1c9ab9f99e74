package com.renvator.shop.mvp.model.bean;

import java.util.List;

/**
 * 普通订单详情. can_* 为 1 时显示对应的操作
 */
public class OrderDetailBean {

    private String order_id;
    private String createtime;
    private String status_name;
    private String payment;
    private String discount;
    private String total_amount;
    private String final_amount;
    private String ship_name;
    private String ship_mobile;
    private String ship_addr;
    private List<OrderItemsBean> order_items;
    private int can_pay;
    private int can_rebuy;
    private int can_remindship;
    private int can_eval;
    private int can_confirmreceipt;
    private int can_cancel;
    private int can_remove;
    private int can_showlogistics;
    private int can_applyreturn;
    private int can_seeeval;

    public String getOrder_id() {
        return order_id;
    }

    public String getCreatetime() {
        return createtime;
    }

    public String getStatus_name() {
        return status_name;
    }

    public String getPayment() {
        return payment;
    }

    public String getDiscount() {
        return discount;
    }

    public String getTotal_amount() {
        return total_amount;
    }

    public String getFinal_amount() {
        return final_amount;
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

    public List<OrderItemsBean> getOrder_items() {
        return order_items;
    }

    public int getCan_pay() {
        return can_pay;
    }

    public int getCan_rebuy() {
        return can_rebuy;
    }

    public int getCan_remindship() {
        return can_remindship;
    }

    public int getCan_eval() {
        return can_eval;
    }

    public int getCan_confirmreceipt() {
        return can_confirmreceipt;
    }

    public int getCan_cancel() {
        return can_cancel;
    }

    public int getCan_remove() {
        return can_remove;
    }

    public int getCan_showlogistics() {
        return can_showlogistics;
    }

    public int getCan_applyreturn() {
        return can_applyreturn;
    }

    public int getCan_seeeval() {
        return can_seeeval;
    }
}
