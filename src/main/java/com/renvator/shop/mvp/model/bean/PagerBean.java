package com.renvator.shop.mvp.model.bean;

/**
 * 分页信息: curpage 当前页 (从 1 开始), totalpage 总页数
 */
public class PagerBean {

    private int curpage;
    private int totalpage;

    public int getCurpage() {
        return curpage;
    }

    public void setCurpage(int curpage) {
        this.curpage = curpage;
    }

    public int getTotalpage() {
        return totalpage;
    }
}
