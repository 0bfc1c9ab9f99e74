/*
 * One detail line for a day's results: tag, avatar URL and amount string.
 */
package com.renvator.shop.mvp.model.bean;

/**
 * 某日业绩的一条明细
 */
public class MemAchievementDayDetailBean {

    private String tag;
    private String headurl;
    private String amount;

    public String getTag() {
        return tag;
    }

    public String getHeadurl() {
        return headurl;
    }

    public String getAmount() {
        return amount;
    }
}
