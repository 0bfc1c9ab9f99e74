/*
 * Carries one page of per-day team achievement entries plus four summary amounts as text. The
 * summary values are kept as given; none is computed from the list.
 */
package com.renvator.shop.mvp.model.bean;

import java.util.List;

public class MemTeamAchievementDayDetailListBean {
    /**
     * Because the totals are stored separately, nothing keeps them equal to the sum of the entries
     * in lst.
     */
    private String total_achievement;
    private String tmonth_achievement;
    private String tmonth_commission;
    private String accrued_commission;
    private PagerBean pager;
    /**
     * Null when unset, so guard before iterating; the getter hands back this same list rather than
     * a copy.
     */
    private List<MemTeamAchievementDayDetailBean> lst;

    public String getTotal_achievement() {
        return total_achievement;
    }

    public void setTotal_achievement(String total_achievement) {
        this.total_achievement = total_achievement;
    }

    public String getTmonth_achievement() {
        return tmonth_achievement;
    }

    public void setTmonth_achievement(String tmonth_achievement) {
        this.tmonth_achievement = tmonth_achievement;
    }

    public String getTmonth_commission() {
        return tmonth_commission;
    }

    public void setTmonth_commission(String tmonth_commission) {
        this.tmonth_commission = tmonth_commission;
    }

    public String getAccrued_commission() {
        return accrued_commission;
    }

    public void setAccrued_commission(String accrued_commission) {
        this.accrued_commission = accrued_commission;
    }

    public PagerBean getPager() {
        return pager;
    }

    public void setPager(PagerBean pager) {
        this.pager = pager;
    }

    public List<MemTeamAchievementDayDetailBean> getLst() {
        return lst;
    }

    public void setLst(List<MemTeamAchievementDayDetailBean> lst) {
        this.lst = lst;
    }
}
