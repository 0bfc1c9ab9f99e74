/*
 * Push message holder with two levels: body first, then custom inside it.
 */
package com.renvator.shop.mvp.model.bean;

/**
 * 推送消息: body.custom 为打开的链接
 */
public class UMengPushBean {

    /**
     * body stays null when it is absent, so check it before calling getCustom.
     */
    private BodyBean body;

    public BodyBean getBody() {
        return body;
    }

    public static class BodyBean {

        private String custom;

        public String getCustom() {
            return custom;
        }
    }
}
