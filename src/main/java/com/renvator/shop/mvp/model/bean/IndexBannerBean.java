/*
 * Read-only image target and click link for one home page picture.
 */
package com.renvator.shop.mvp.model.bean;

/**
 * 首页轮播图/新品图: target 为图片, link 为点击的链接
 */
public class IndexBannerBean {

    private String target;
    private String link;

    public String getTarget() {
        return target;
    }

    public String getLink() {
        return link;
    }
}
