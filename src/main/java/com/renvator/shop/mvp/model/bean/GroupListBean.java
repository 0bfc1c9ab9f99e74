/*
 * One page of team members: the rows in lst and the paging state in pager, both read-only.
 */
package com.renvator.shop.mvp.model.bean;

import java.util.List;

/**
 * 团队会员列表
 */
public class GroupListBean {

    private List<GroupBean> lst;
    private PagerBean pager;

    public List<GroupBean> getLst() {
        return lst;
    }

    public PagerBean getPager() {
        return pager;
    }
}
