/*
 * Wraps one page of MessageBean entries with its PagerBean; both are null until set, and the
 * getters return the stored references directly.
 */
package com.renvator.shop.mvp.model.bean;

import java.util.List;

public class MemMailListBean {
    private List<MessageBean> lst;
    private PagerBean pager;

    public List<MessageBean> getLst() {
        return lst;
    }

    public void setLst(List<MessageBean> lst) {
        this.lst = lst;
    }

    public PagerBean getPager() {
        return pager;
    }

    public void setPager(PagerBean pager) {
        this.pager = pager;
    }
}
