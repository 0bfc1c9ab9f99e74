/*
 * Holds a member's home-screen summary as received: a grade level and name, a recommendation code,
 * several money figures, and one nested upgrade-condition object. There is no logic; each getter
 * returns exactly what its setter stored, and any field never set stays null. Every amount is a
 * String, so callers parse it before doing arithmetic or comparisons.
 */
package com.renvator.shop.mvp.model.bean;

public class MemAchievementHomeBean {

    /**
     * grade_lv : 11
     * grade_name : 会员卡片名称
     * rec_code : 推荐码
     * wdable_commission : 可提现金额
     * tmonth_achievement : 本月业绩
     * tmonth_commission : 本月佣金
     * waitsettle_amount : 待结算佣金
     * accrued_commission : 累计待提现佣金
     * gross_income : 可提现佣金
     */

    private String grade_lv;
    /**
     * Grade fields are plain text, so the sample level 11 is a String here; compared as text, "11"
     * sorts before "9" unless it is parsed first.
     */
    private String grade_name;
    private String rec_code;
    /**
     * The commission and income figures are stored independently; nothing here checks that they
     * add up, so each is shown exactly as sent.
     */
    private String wdable_commission;
    private String tmonth_achievement;
    private String tmonth_commission;
    private String waitsettle_amount;
    private String accrued_commission;
    private String gross_income;
    /**
     * A single object despite the List in its type name; it stays null when absent, so read it
     * through a null check.
     */
    private UpgradeConditionListBean upgrade_condition;

    public String getGrade_lv() {
        return grade_lv;
    }

    public void setGrade_lv(String grade_lv) {
        this.grade_lv = grade_lv;
    }

    public String getGrade_name() {
        return grade_name;
    }

    public void setGrade_name(String grade_name) {
        this.grade_name = grade_name;
    }

    public String getRec_code() {
        return rec_code;
    }

    public void setRec_code(String rec_code) {
        this.rec_code = rec_code;
    }

    public String getWdable_commission() {
        return wdable_commission;
    }

    public void setWdable_commission(String wdable_commission) {
        this.wdable_commission = wdable_commission;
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

    public String getWaitsettle_amount() {
        return waitsettle_amount;
    }

    public void setWaitsettle_amount(String waitsettle_amount) {
        this.waitsettle_amount = waitsettle_amount;
    }

    public String getAccrued_commission() {
        return accrued_commission;
    }

    public void setAccrued_commission(String accrued_commission) {
        this.accrued_commission = accrued_commission;
    }

    public String getGross_income() {
        return gross_income;
    }

    public void setGross_income(String gross_income) {
        this.gross_income = gross_income;
    }

    /**
     * Returns the stored reference itself, so a caller that changes the returned object changes
     * this bean's data too.
     */
    public UpgradeConditionListBean getUpgrade_condition() {
        return upgrade_condition;
    }

    public void setUpgrade_condition(UpgradeConditionListBean upgrade_condition) {
        this.upgrade_condition = upgrade_condition;
    }

}
