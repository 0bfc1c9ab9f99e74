/*
 * Gathers everything a settlement carries into one object: the address list and default address,
 * coupons, currencies, payment methods with a default, shipping, the order detail with its costs,
 * and the cart summary in aCart. Accessors only store and return references, with no parsing,
 * defaults or copying, so any field left unset reads null. Some fields share a type: the default
 * address matches the address-list entries, and the default payment matches the payments entries.
 * A list element can therefore be passed wherever the matching default is expected.
 */
package com.renvator.shop.mvp.model.bean;

import java.util.List;

public class SettleAccountsBean {

    private List<SettleAccountsAddrlistBean> addrlist;
    private AdvanceBean advance;
    private String app_id;
    private String current_currency;
    /**
     * A Boolean wrapper, not a boolean, so it can be null. Using it directly in an if or with !
     * unboxes it and throws NullPointerException when it is unset; Boolean.TRUE.equals avoids
     * that.
     */
    private Boolean is_empty;
    /**
     * Unlike is_empty, these is_ flags are Strings, so their values are compared as text rather
     * than as booleans.
     */
    private String is_group_orders;
    private String is_rec_addr_edit;
    private String is_recsave_display;
    private String md5_cart_info;
    private SettleAccountsAddrlistBean def_arr_addr;
    /**
     * Both tax fields here are Strings, while SettleAccountsOrderDetailBean keeps its own
     * trigger_tax as Object, so neither can be assigned to the other without conversion.
     */
    private String tax_ratio;
    private String trigger_tax;

    private String coupon_promotion_total;
    /**
     * A list of plain strings, separate from the two coupon-object lists below; nothing here links
     * its entries to them.
     */
    private List<String> coupon_useds;
    /**
     * all_coupons and coupon_list share one element type but are stored independently, so setting
     * one never changes the other.
     */
    private List<SettleAccountsCouponListBean> all_coupons;
    private List<SettleAccountsCouponListBean> coupon_list;
    private List<CurrencyBean> currencys;
    private PaymentsBean default_payment;
    private SettleAccountsOrderDetailBean order_detail;
    private List<PaymentsBean> payments;
    /**
     * The same null rule as is_empty applies: this Boolean reads null until it is set.
     */
    private Boolean shipping_has_cod;
    private ShippingBean shipping;
    private SettleAccountsACartBean aCart;

    /**
     * The accessor pair is named getaCart and setaCart, with a lowercase a after get and set,
     * matching the field aCart as written.
     */
    public SettleAccountsACartBean getaCart() {
        return aCart;
    }

    public void setaCart(SettleAccountsACartBean aCart) {
        this.aCart = aCart;
    }

    public List<SettleAccountsAddrlistBean> getAddrlist() {
        return addrlist;
    }

    public void setAddrlist(List<SettleAccountsAddrlistBean> addrlist) {
        this.addrlist = addrlist;
    }

    public AdvanceBean getAdvance() {
        return advance;
    }

    public void setAdvance(AdvanceBean advance) {
        this.advance = advance;
    }

    public List<SettleAccountsCouponListBean> getAll_coupons() {
        return all_coupons;
    }

    public void setAll_coupons(List<SettleAccountsCouponListBean> all_coupons) {
        this.all_coupons = all_coupons;
    }

    public String getApp_id() {
        return app_id;
    }

    public void setApp_id(String app_id) {
        this.app_id = app_id;
    }

    public List<SettleAccountsCouponListBean> getCoupon_list() {
        return coupon_list;
    }

    public void setCoupon_list(List<SettleAccountsCouponListBean> coupon_list) {
        this.coupon_list = coupon_list;
    }

    public String getCoupon_promotion_total() {
        return coupon_promotion_total;
    }

    public void setCoupon_promotion_total(String coupon_promotion_total) {
        this.coupon_promotion_total = coupon_promotion_total;
    }

    public List<String> getCoupon_useds() {
        return coupon_useds;
    }

    public void setCoupon_useds(List<String> coupon_useds) {
        this.coupon_useds = coupon_useds;
    }

    public List<CurrencyBean> getCurrencys() {
        return currencys;
    }

    public void setCurrencys(List<CurrencyBean> currencys) {
        this.currencys = currencys;
    }

    public String getCurrent_currency() {
        return current_currency;
    }

    public void setCurrent_currency(String current_currency) {
        this.current_currency = current_currency;
    }

    public SettleAccountsAddrlistBean getDef_arr_addr() {
        return def_arr_addr;
    }

    public void setDef_arr_addr(SettleAccountsAddrlistBean def_arr_addr) {
        this.def_arr_addr = def_arr_addr;
    }

    public PaymentsBean getDefault_payment() {
        return default_payment;
    }

    public void setDefault_payment(PaymentsBean default_payment) {
        this.default_payment = default_payment;
    }

    public Boolean getIs_empty() {
        return is_empty;
    }

    public void setIs_empty(Boolean is_empty) {
        this.is_empty = is_empty;
    }

    public String getIs_group_orders() {
        return is_group_orders;
    }

    public void setIs_group_orders(String is_group_orders) {
        this.is_group_orders = is_group_orders;
    }

    public String getIs_rec_addr_edit() {
        return is_rec_addr_edit;
    }

    public void setIs_rec_addr_edit(String is_rec_addr_edit) {
        this.is_rec_addr_edit = is_rec_addr_edit;
    }

    public String getIs_recsave_display() {
        return is_recsave_display;
    }

    public void setIs_recsave_display(String is_recsave_display) {
        this.is_recsave_display = is_recsave_display;
    }

    public String getMd5_cart_info() {
        return md5_cart_info;
    }

    public void setMd5_cart_info(String md5_cart_info) {
        this.md5_cart_info = md5_cart_info;
    }

    public SettleAccountsOrderDetailBean getOrder_detail() {
        return order_detail;
    }

    public void setOrder_detail(SettleAccountsOrderDetailBean order_detail) {
        this.order_detail = order_detail;
    }

    public List<PaymentsBean> getPayments() {
        return payments;
    }

    public void setPayments(List<PaymentsBean> payments) {
        this.payments = payments;
    }

    public ShippingBean getShipping() {
        return shipping;
    }

    public void setShipping(ShippingBean shipping) {
        this.shipping = shipping;
    }

    public Boolean getShipping_has_cod() {
        return shipping_has_cod;
    }

    public void setShipping_has_cod(Boolean shipping_has_cod) {
        this.shipping_has_cod = shipping_has_cod;
    }

    public String getTax_ratio() {
        return tax_ratio;
    }

    public void setTax_ratio(String tax_ratio) {
        this.tax_ratio = tax_ratio;
    }

    public String getTrigger_tax() {
        return trigger_tax;
    }

    public void setTrigger_tax(String trigger_tax) {
        this.trigger_tax = trigger_tax;
    }


    /**
     * Carries one String total. As a non-static inner class, each instance needs an enclosing
     * SettleAccountsBean to be created, unlike the static nested SupportCurrencyBean in
     * SettleAccountsPaymentsBean.
     */
    private class AdvanceBean {

        private String total;

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }
    }
}
