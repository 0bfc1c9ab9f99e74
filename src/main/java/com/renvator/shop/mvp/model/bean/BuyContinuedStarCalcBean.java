/*
 * Holds pay_amount, coupon_eachm and coupon_amount as strings and coupon_num as an int, each with
 * a plain getter and setter. No value is derived from another here, so the class does not check
 * coupon_amount against coupon_num and coupon_eachm.
 */
package com.renvator.shop.mvp.model.bean;

public class BuyContinuedStarCalcBean {
    public String getPay_amount() {
        return pay_amount;
    }

    public void setPay_amount(String pay_amount) {
        this.pay_amount = pay_amount;
    }

    public int getCoupon_num() {
        return coupon_num;
    }

    public void setCoupon_num(int coupon_num) {
        this.coupon_num = coupon_num;
    }


    public String getCoupon_eachm() {
        return coupon_eachm;
    }

    public void setCoupon_eachm(String coupon_eachm) {
        this.coupon_eachm = coupon_eachm;
    }

    public String getCoupon_amount() {
        return coupon_amount;
    }

    public void setCoupon_amount(String coupon_amount) {
        this.coupon_amount = coupon_amount;
    }

    private String pay_amount;
    private int coupon_num;
    private String coupon_eachm;
    private String coupon_amount;
}
