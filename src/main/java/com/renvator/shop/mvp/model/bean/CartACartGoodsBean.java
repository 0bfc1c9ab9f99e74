/*
 * Describes one goods entry with ids, prices, subtotals, scores, quantities, name, image, status
 * and a list of spec strings, each held in a private field behind a direct getter and setter.
 * Money and score values are strings while buy_store and number are ints, so callers parse strings
 * before arithmetic and see 0, not null, for an unset count. No method computes one value from
 * another; each subtotal field holds whatever was last set.
 */
package com.renvator.shop.mvp.model.bean;

import java.util.List;

public class CartACartGoodsBean {

    public String getProduct_id() {
        return product_id;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    private String product_id;

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    private String goods_id;

    public String getBuy_price() {
        return buy_price;
    }

    public void setBuy_price(String buy_price) {
        this.buy_price = buy_price;
    }

    /**
     * The subtotal is stored, not computed: setting number or buy_price leaves it unchanged, so
     * related fields must be updated together to stay consistent.
     */
    public String getSubtotal() {
        return subtotal;
    }

    public void setSubtotal(String subtotal) {
        this.subtotal = subtotal;
    }

    public String getGain_score() {
        return gain_score;
    }

    public void setGain_score(String gain_score) {
        this.gain_score = gain_score;
    }

    public int getBuy_store() {
        return buy_store;
    }

    public void setBuy_store(int buy_store) {
        this.buy_store = buy_store;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSubtotal_gain_score() {
        return subtotal_gain_score;
    }

    public void setSubtotal_gain_score(String subtotal_gain_score) {
        this.subtotal_gain_score = subtotal_gain_score;
    }

    public String getSubtotal_prefilter_after() {
        return subtotal_prefilter_after;
    }

    public void setSubtotal_prefilter_after(String subtotal_prefilter_after) {
        this.subtotal_prefilter_after = subtotal_prefilter_after;
    }

    /**
     * Typed as Object, so the getter carries no type information; callers check with instanceof
     * before casting, or a wrong cast throws ClassCastException.
     */
    public Object getGift() {
        return gift;
    }

    public void setGift(Object gift) {
        this.gift = gift;
    }

    public String getDefault_image() {
        return default_image;
    }

    public void setDefault_image(String default_image) {
        this.default_image = default_image;
    }

    public String getObj_ident() {
        return obj_ident;
    }

    public void setObj_ident(String obj_ident) {
        this.obj_ident = obj_ident;
    }

    public String getType_id() {
        return type_id;
    }

    public void setType_id(String type_id) {
        this.type_id = type_id;
    }

    public String getHandinch() {
        return handinch;
    }

    public void setHandinch(String handinch) {
        this.handinch = handinch;
    }

    public String getStar_num() {
        return star_num;
    }

    public void setStar_num(String star_num) {
        this.star_num = star_num;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * The list reference is shared with the caller in both directions and may be null.
     */
    public List<String> getSpec_info() {
        return spec_info;
    }

    public void setSpec_info(List<String> spec_info) {
        this.spec_info = spec_info;
    }

    /**
     * These are the fields the accessors above use; declaring them after the methods has no effect
     * in Java.
     */
    private String buy_price;
    private String subtotal;
    private String gain_score;
    private int buy_store;
    private int number;
    private String name;
    private String subtotal_gain_score;
    private String subtotal_prefilter_after;
    private Object gift;
    private String default_image;
    private String obj_ident;
    private String type_id;
    private String handinch;
    private String star_num;
    private String status;
    private List<String> spec_info;
}
