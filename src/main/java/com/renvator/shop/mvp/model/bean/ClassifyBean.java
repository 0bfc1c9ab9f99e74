/*
 * Pairs a list of product entries with a pager object for one page of results; both fields start
 * null and are stored exactly as set.
 */
package com.renvator.shop.mvp.model.bean;

import java.util.List;

/*****************************
 * Des:分类列表
 *****************************/
public class ClassifyBean {

    public List<ProductsBean> getLst() {
        return lst;
    }

    public void setLst(List<ProductsBean> lst) {
        this.lst = lst;
    }

    public PagerBean getPager() {
        return pager;
    }

    public void setPager(PagerBean pager) {
        this.pager = pager;
    }

    private List<ProductsBean> lst;
    private PagerBean pager;

}
