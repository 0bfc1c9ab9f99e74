/*
 * One order goods line that can be shown in a review post: id, name, prices, image and star.
 */
package com.renvator.shop.mvp.model.bean;

/**
 * 可晒单的订单商品
 */
public class ShaidanOrderBean {

    private String goods_id;
    private String name;
    private String price;
    private String daylease_amount;
    private String image_url;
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

    public String getDaylease_amount() {
        return daylease_amount;
    }

    public String getImage_url() {
        return image_url;
    }

    public String getStar_num() {
        return star_num;
    }
}
