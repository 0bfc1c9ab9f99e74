/*
 * Holds one page of the member's lease orders. lst carries the LeaseOrderBean entries, and pager
 * carries the paging data.
 */
package com.renvator.shop.mvp.model.bean;

import java.util.List;

/**
 * 会员个人-租赁订单:json解析bean
 */
public class LeaseOrderGsonBeaen {


    private List<LeaseOrderBean> lst;
    private PagerBean pager;

    public List<LeaseOrderBean> getLst() {
        return lst;
    }

    public void setLst(List<LeaseOrderBean> lst) {
        this.lst = lst;
    }

    public PagerBean getPager() {
        return pager;
    }

    public void setPager(PagerBean pager) {
        this.pager = pager;
    }
}
