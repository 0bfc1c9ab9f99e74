/*
 * Pairs one page of list entries with a pager object; the list reference is stored and returned as
 * given, so it reads null until set and may be empty.
 */
package com.renvator.shop.mvp.model.bean;

import java.util.List;

/*****************************
 * Des:预约列表
 *****************************/
public class BookLeaseListBean {
    public List<BookLeaseBean> getLst() {
        return lst;
    }

    public void setLst(List<BookLeaseBean> lst) {
        this.lst = lst;
    }

    public PagerBean getPager() {
        return pager;
    }

    public void setPager(PagerBean pager) {
        this.pager = pager;
    }

    private List<BookLeaseBean> lst;
    private PagerBean pager;




}
