/*
 * Gathers the data the lease checkout needs: member lease options, the goods, the default delivery
 * address, shipping fee, usable star count and payment methods. The address reuses
 * SettleAccountsAddrlistBean. Each field is filled by Gson from the key of the same name and stays
 * null when that key is missing.
 */
package com.renvator.shop.mvp.model.bean;

import java.util.List;

/**
 * 租赁结算数据
 */
public class LeaseCheckOutBean {

    private LeaseCheckOutBeanMemberBean member;
    private LeaseCheckOutGoodsBean goods;
    private SettleAccountsAddrlistBean def_arr_addr;
    /**
     * pay_shipfee stays the server's text. can_usestar is an int, so it reads 0 when the key is
     * absent, the same as an explicit 0.
     */
    private String pay_shipfee;
    private int can_usestar;
    private List<PaymentsBean> payments;

    public LeaseCheckOutBeanMemberBean getMember() {
        return member;
    }

    public void setMember(LeaseCheckOutBeanMemberBean member) {
        this.member = member;
    }

    public LeaseCheckOutGoodsBean getGoods() {
        return goods;
    }

    public void setGoods(LeaseCheckOutGoodsBean goods) {
        this.goods = goods;
    }

    public SettleAccountsAddrlistBean getDef_arr_addr() {
        return def_arr_addr;
    }

    public void setDef_arr_addr(SettleAccountsAddrlistBean def_arr_addr) {
        this.def_arr_addr = def_arr_addr;
    }

    public String getPay_shipfee() {
        return pay_shipfee;
    }

    public void setPay_shipfee(String pay_shipfee) {
        this.pay_shipfee = pay_shipfee;
    }

    public int getCan_usestar() {
        return can_usestar;
    }

    public void setCan_usestar(int can_usestar) {
        this.can_usestar = can_usestar;
    }

    public List<PaymentsBean> getPayments() {
        return payments;
    }

    public void setPayments(List<PaymentsBean> payments) {
        this.payments = payments;
    }
}
