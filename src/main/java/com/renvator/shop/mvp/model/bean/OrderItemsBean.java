/*
 * One goods line inside an order, with id, name, price, image, star, hand size and lease amounts.
 */
package com.renvator.shop.mvp.model.bean;

/**
 * 订单里的商品
 */
public class OrderItemsBean {

    private String goods_id;
    private String name;
    private String price;
    private String image_url;
    private String star_num;
    private String handinch;
    /**
     * daylease_amount and display_daylease_amount are stored separately as received; neither is
     * derived from the other here.
     */
    private String daylease_amount;
    private String display_daylease_amount;

    public String getGoods_id() {
        return goods_id;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public String getImage_url() {
        return image_url;
    }

    public String getStar_num() {
        return star_num;
    }

    public String getHandinch() {
        return handinch;
    }

    public String getDaylease_amount() {
        return daylease_amount;
    }

    public String getDisplay_daylease_amount() {
        return display_daylease_amount;
    }
}
