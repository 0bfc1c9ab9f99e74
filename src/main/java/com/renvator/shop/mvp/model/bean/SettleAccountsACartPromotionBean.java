/*
 * Wraps one String-keyed map of SettleAccountsACartPromotionOrderBean entries; the getter returns
 * that same map, not a copy.
 */
package com.renvator.shop.mvp.model.bean;

import java.util.Map;

public class SettleAccountsACartPromotionBean {

    private Map<String, SettleAccountsACartPromotionOrderBean> order;

    public Map<String, SettleAccountsACartPromotionOrderBean> getOrder() {
        return order;
    }

    public void setOrder(Map<String, SettleAccountsACartPromotionOrderBean> order) {
        this.order = order;
    }

}
