/*
 * One goods entry on the home page, with a name, a star string, an image target and a link.
 */
package com.renvator.shop.mvp.model.bean;

/**
 * 首页场合里的商品: target 为图片, link 为商品链接
 */
public class GoodslstBean {

    private String name;
    private String star;
    private String target;
    private String link;

    public String getName() {
        return name;
    }

    public String getStar() {
        return star;
    }

    public String getTarget() {
        return target;
    }

    public String getLink() {
        return link;
    }
}
