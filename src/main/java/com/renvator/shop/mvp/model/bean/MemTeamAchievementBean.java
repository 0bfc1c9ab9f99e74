/*
 * One team member's result: member id, name and amount, all strings.
 */
package com.renvator.shop.mvp.model.bean;

/**
 * 团队里一个会员的业绩
 */
public class MemTeamAchievementBean {

    private String member_id;
    private String name;
    private String amount;

    public String getMember_id() {
        return member_id;
    }

    public String getName() {
        return name;
    }

    public String getAmount() {
        return amount;
    }
}
