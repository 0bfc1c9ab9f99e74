/*
 * Holds a page of team achievement entries with three headline figures as text, kept as received
 * and not derived from the list.
 */
package com.renvator.shop.mvp.model.bean;

import java.util.List;

public class MemTeamAchievementListBean {
    private String tmonth_achievement;
    /**
     * The day and previous-day figures are Strings; parse them before comparing, since text order
     * differs from numeric order.
     */
    private String tday_achievement;
    private String tyesterday_achievement;
    private PagerBean pager;
    /**
     * Null until set; the getter returns this list, not a copy.
     */
    private List<MemTeamAchievementBean> lst;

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

    public String getTyesterday_achievement() {
        return tyesterday_achievement;
    }

    public void setTyesterday_achievement(String tyesterday_achievement) {
        this.tyesterday_achievement = tyesterday_achievement;
    }

    public PagerBean getPager() {
        return pager;
    }

    public void setPager(PagerBean pager) {
        this.pager = pager;
    }

    public List<MemTeamAchievementBean> getLst() {
        return lst;
    }

    public void setLst(List<MemTeamAchievementBean> lst) {
        this.lst = lst;
    }
}
