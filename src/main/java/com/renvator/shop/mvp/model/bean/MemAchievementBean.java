/*
 * One day of a member's results, made of two date strings and an amount string, all read-only.
 */
package com.renvator.shop.mvp.model.bean;

/**
 * 会员某日的业绩: createdate 为查询明细用的日期
 */
public class MemAchievementBean {

    private String createdate;
    private String createdate_format;
    private String amount;

    public String getCreatedate() {
        return createdate;
    }

    public String getCreatedate_format() {
        return createdate_format;
    }

    public String getAmount() {
        return amount;
    }
}
