/*
 * Carries a member's profile and order-status counts side by side. Both fields keep capitalized
 * names, which is why the profile getter is named getGetMemberData.
 */
package com.renvator.shop.mvp.model.bean;

//"GetMemberData" 和 MemCenterOrderNState 两个用户数据请求合二为一
public class HandMergingBean {

    private UserInfoBean GetMemberData;//用户信息

    public UserInfoBean getGetMemberData() {
        return GetMemberData;
    }

    public void setGetMemberData(UserInfoBean getMemberData) {
        GetMemberData = getMemberData;
    }

    private MemCenterOrderNStateBean MemCenterOrderNState;//订单各种状态数量

    public MemCenterOrderNStateBean getMemCenterOrderNState() {
        return MemCenterOrderNState;
    }

    public void setMemCenterOrderNState(MemCenterOrderNStateBean memCenterOrderNState) {
        MemCenterOrderNState = memCenterOrderNState;
    }

}
