/*
 * Goods shown on the lease checkout page, with names, image URL, price and lease figures.
 */
package com.renvator.shop.mvp.model.bean;

/**
 * 租赁结算的商品
 */
public class LeaseCheckOutGoodsBean {

    private String goods_name;
    private String img_url;
    /**
     * price, daylease_amount and deposit_amount are strings, so any totals need parsing first.
     */
    private String price;
    private String daylease_amount;
    private String deposit_amount;
    private String star_num;

    public String getGoods_name() {
        return goods_name;
    }

    public String getImg_url() {
        return img_url;
    }

    public String getPrice() {
        return price;
    }

    public String getDaylease_amount() {
        return daylease_amount;
    }

    public String getDeposit_amount() {
        return deposit_amount;
    }

    public String getStar_num() {
        return star_num;
    }
}
