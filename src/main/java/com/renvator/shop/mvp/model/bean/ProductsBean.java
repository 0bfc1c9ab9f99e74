/*
 * One row of a goods list, used by an adapter that supports several item types. getItemType always
 * returns TYPE_PRODUCT, so every row uses one layout. Only the collect count and collect state
 * have setters, so after the object is built those two fields are the only ones code can change.
 */
package com.renvator.shop.mvp.model.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 商品列表 (分类/收藏/足迹) 的一项. iscollect / waitsaleon 为 0 或 1
 */
public class ProductsBean implements MultiItemEntity {

    private String goodsId;
    private String name;
    private String price;
    private String star_num;
    /**
     * imageUrl and img_url are two separate fields, each filled and read on its own; a row may
     * have one and not the other.
     */
    private String imageUrl;
    private String img_url;
    private String collect_count;
    private String collect_headimg;
    private int iscollect;
    private int waitsaleon;

    /**
     * 商品列表只有一种布局, 类型 1.
     */
    public static final int TYPE_PRODUCT = 1;

    /**
     * Returns the same constant for every instance, whatever the field values are.
     */
    @Override
    public int getItemType() {
        return TYPE_PRODUCT;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public String getStar_num() {
        return star_num;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getImg_url() {
        return img_url;
    }

    public String getCollect_count() {
        return collect_count;
    }

    /**
     * Lets the row's count change in place; it stays a string, so a caller that changes it by one
     * must parse it first.
     */
    public void setCollect_count(String collect_count) {
        this.collect_count = collect_count;
    }

    public String getCollect_headimg() {
        return collect_headimg;
    }

    public int getIscollect() {
        return iscollect;
    }

    public void setIscollect(int iscollect) {
        this.iscollect = iscollect;
    }

    public int getWaitsaleon() {
        return waitsaleon;
    }
}
