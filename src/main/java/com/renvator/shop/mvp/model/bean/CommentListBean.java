/*
 * Pairs one page of comment entries with a pager object; the list is held by reference and reads
 * null until set.
 */
package com.renvator.shop.mvp.model.bean;

import java.util.List;

public class CommentListBean {
    public List<CommentBean> getLst() {
        return lst;
    }

    public void setLst(List<CommentBean> lst) {
        this.lst = lst;
    }

    public PagerBean getPager() {
        return pager;
    }

    public void setPager(PagerBean pager) {
        this.pager = pager;
    }

    private List<CommentBean> lst;
    private PagerBean pager;

}
