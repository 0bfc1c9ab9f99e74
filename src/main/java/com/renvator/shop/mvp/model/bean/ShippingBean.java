/*
 * Groups a list of SettleAccountsShippingBean options with a method string and an int match value,
 * storing and returning each as given.
 */
package com.renvator.shop.mvp.model.bean;

import java.util.List;

public class ShippingBean {

    /**
     * Primitive int, so it reads 0 until set rather than null, unlike the String and list fields
     * beside it.
     */
    private int is_shipping_match;
    private String shipping_method;
    private List<SettleAccountsShippingBean> shippings;

    public int getIs_shipping_match() {
        return is_shipping_match;
    }

    public void setIs_shipping_match(int is_shipping_match) {
        this.is_shipping_match = is_shipping_match;
    }

    public String getShipping_method() {
        return shipping_method;
    }

    public void setShipping_method(String shipping_method) {
        this.shipping_method = shipping_method;
    }

    public List<SettleAccountsShippingBean> getShippings() {
        return shippings;
    }

    public void setShippings(List<SettleAccountsShippingBean> shippings) {
        this.shippings = shippings;
    }

}
