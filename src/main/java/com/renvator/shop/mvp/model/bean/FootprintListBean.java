/*
 * Holds a list of dated groups of products together with a pager object; the list reads null until
 * set.
 */
package com.renvator.shop.mvp.model.bean;

import java.util.List;

public class FootprintListBean {
    public List<FootprintBean> getLst() {
        return lst;
    }

    public void setLst(List<FootprintBean> lst) {
        this.lst = lst;
    }

    public PagerBean getPager() {
        return pager;
    }

    public void setPager(PagerBean pager) {
        this.pager = pager;
    }

    private List<FootprintBean> lst;
    private PagerBean pager;





}
