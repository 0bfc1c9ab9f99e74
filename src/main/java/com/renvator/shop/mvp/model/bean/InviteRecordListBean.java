/*
 * Holds one page of invite records from a paged response. lst carries the InviteRecordBean
 * entries, and pager carries the paging data for loading further pages.
 */
package com.renvator.shop.mvp.model.bean;

import java.util.List;

/**
 * 邀请记录列表数据
 */
public class InviteRecordListBean {

    private List<InviteRecordBean> lst;
    private PagerBean pager;

    public List<InviteRecordBean> getLst() {
        return lst;
    }

    public void setLst(List<InviteRecordBean> lst) {
        this.lst = lst;
    }

    public PagerBean getPager() {
        return pager;
    }

    public void setPager(PagerBean pager) {
        this.pager = pager;
    }
}
