/*
 * The default shipping address at checkout, with ids, name, phone and address parts.
 */
package com.renvator.shop.mvp.model.bean;

/**
 * 结算时的默认收货地址
 */
public class SettleAccountsAddrlistBean {

    private String addr_id;
    private String name;
    /**
     * Reuses AddressBean's nested PhoneBean type instead of a plain string, so reading the number
     * means going through that object.
     */
    private AddressBean.PhoneBean phone;
    private String area;
    private String addr_area;
    private String addr;

    public String getAddr_id() {
        return addr_id;
    }

    public String getName() {
        return name;
    }

    public AddressBean.PhoneBean getPhone() {
        return phone;
    }

    public String getArea() {
        return area;
    }

    public String getAddr_area() {
        return addr_area;
    }

    public String getAddr() {
        return addr;
    }
}
