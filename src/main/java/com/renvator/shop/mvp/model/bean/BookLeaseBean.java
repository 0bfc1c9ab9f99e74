/*
 * Read-only holder for one bookable item with getters only; nothing in the class assigns its
 * fields, and price and star_num stay unparsed strings.
 */
package com.renvator.shop.mvp.model.bean;

/**
 * 预约租赁的商品
 */
public class BookLeaseBean {

    private String goods_id;
    private String name;
    private String price;
    private String img_url;
    private String star_num;

    public String getGoods_id() {
        return goods_id;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public String getImg_url() {
        return img_url;
    }

    public String getStar_num() {
        return star_num;
    }
}
