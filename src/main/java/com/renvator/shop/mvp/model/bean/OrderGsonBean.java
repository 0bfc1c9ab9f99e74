/*
 * Wraps one page of OrderBean entries with its PagerBean; both stay null until set, and getters
 * return the stored references without copying.
 */
package com.renvator.shop.mvp.model.bean;

import java.util.List;

public class OrderGsonBean {
    private List<OrderBean> lst;
    private PagerBean pager;

    public List<OrderBean> getLst() {
        return lst;
    }

    public void setLst(List<OrderBean> lst) {
        this.lst = lst;
    }

    public PagerBean getPager() {
        return pager;
    }

    public void setPager(PagerBean pager) {
        this.pager = pager;
    }
}
