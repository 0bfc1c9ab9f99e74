/*
 * Holds the token for starting real-name verification and the bizId used for the follow-up query.
 */
package com.renvator.shop.mvp.model.bean;

/**
 * 实名认证的凭证: bizId 用于查询认证结果
 */
public class RealNameAuthBean {

    private String verifyToken;
    private String bizId;

    public String getVerifyToken() {
        return verifyToken;
    }

    public String getBizId() {
        return bizId;
    }
}
