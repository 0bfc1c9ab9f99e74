/*
 * Holds one page of team achievement records, the MemAchievementBean entries in lst. It also
 * carries three summary amounts named tmonth_achievement, tday_achievement and total_achievement
 * as two-decimal text, plus pager data.
 */
package com.renvator.shop.mvp.model.bean;

import java.util.List;

/**
 * 团队业绩数据列表_date
 */
public class MemAchievementDayListBean {

    /**
     * tmonth_achievement : 3908.00
     * tday_achievement : 3171.00
     * total_achievement : 3908.00
     * pager : {"page":1,"pages":1,"nums":7}
     */

    private String tmonth_achievement;
    private String tday_achievement;
    /**
     * In the sample, pager reports page 1 of 1 with nums 7, and tmonth_achievement equals
     * total_achievement at 3908.00. The amounts are Strings, so compare or add them only after
     * parsing.
     */
    private String total_achievement;
    private List<MemAchievementBean> lst;
    private PagerBean pager;

    public String getTmonth_achievement() {
        return tmonth_achievement;
    }

    public void setTmonth_achievement(String tmonth_achievement) {
        this.tmonth_achievement = tmonth_achievement;
    }

    public String getTday_achievement() {
        return tday_achievement;
    }

    public void setTday_achievement(String tday_achievement) {
        this.tday_achievement = tday_achievement;
    }

    public String getTotal_achievement() {
        return total_achievement;
    }

    public void setTotal_achievement(String total_achievement) {
        this.total_achievement = total_achievement;
    }

    public List<MemAchievementBean> getLst() {
        return lst;
    }

    public void setLst(List<MemAchievementBean> lst) {
        this.lst = lst;
    }

    public PagerBean getPager() {
        return pager;
    }

    public void setPager(PagerBean pager) {
        this.pager = pager;
    }

}
