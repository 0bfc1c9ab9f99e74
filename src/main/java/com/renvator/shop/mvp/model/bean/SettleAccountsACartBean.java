/*
 * Holds a settlement's cart totals, item counts, promotion data, per-goods minimum-buy entries and
 * goods list as plain fields, each read and written only through its own getter and setter. No
 * accessor converts, validates or copies anything, so a field stays null until its setter runs,
 * and a getter hands back exactly the reference last stored. Nested data is reached by chaining:
 * promotion leads to an order map, and goods_min_buy leads to entries whose info carries a goods
 * id, a name and min_buy.
 */
package com.renvator.shop.mvp.model.bean;

import java.util.List;
import java.util.Map;

public class SettleAccountsACartBean {

    /**
     * Every amount, count, weight and score below is a String, so arithmetic or numeric comparison
     * needs an explicit parse first. Compared as text, "3" sorts after "10", because
     * String.compareTo works character by character.
     */
    private String discount_amount;
    private String subtotal_discount;
    private String subtotal_price;
    private String discount_amount_prefilter;
    private String discount_amount_order;
    /**
     * Its only content is the order map in SettleAccountsACartPromotionBean, so reading an order
     * entry needs two null checks: one here and one on the map.
     */
    private SettleAccountsACartPromotionBean promotion;
    private String items_quantity;
    private String items_count;
    private String subtotal_weight;
    private String items_quantity_widgets;
    private String items_count_widgets;
    private String subtotal_consume_score;
    private String subtotal;
    private String subtotal_gain_score;
    private String subtotal_prefilter_after;
    /**
     * Keyed by String; each value pairs an info object with an int real_quantity that reads 0 when
     * never set. Map.get returns null for a key that has no entry.
     */
    private Map<String, SettleAccountsACartGoodsMinBuyBean> goods_min_buy;
    private List<CartACartGoodsBean> goods;

    public String getSubtotal_consume_score() {
        return subtotal_consume_score;
    }

    public void setSubtotal_consume_score(String subtotal_consume_score) {
        this.subtotal_consume_score = subtotal_consume_score;
    }

    public String getSubtotal_gain_score() {
        return subtotal_gain_score;
    }

    public void setSubtotal_gain_score(String subtotal_gain_score) {
        this.subtotal_gain_score = subtotal_gain_score;
    }

    public String getSubtotal() {
        return subtotal;
    }

    public void setSubtotal(String subtotal) {
        this.subtotal = subtotal;
    }

    public String getSubtotal_price() {
        return subtotal_price;
    }

    public void setSubtotal_price(String subtotal_price) {
        this.subtotal_price = subtotal_price;
    }

    public String getSubtotal_discount() {
        return subtotal_discount;
    }

    public void setSubtotal_discount(String subtotal_discount) {
        this.subtotal_discount = subtotal_discount;
    }

    public String getDiscount_amount_prefilter() {
        return discount_amount_prefilter;
    }

    public void setDiscount_amount_prefilter(String discount_amount_prefilter) {
        this.discount_amount_prefilter = discount_amount_prefilter;
    }

    public String getDiscount_amount_order() {
        return discount_amount_order;
    }

    public void setDiscount_amount_order(String discount_amount_order) {
        this.discount_amount_order = discount_amount_order;
    }

    public String getDiscount_amount() {
        return discount_amount;
    }

    public void setDiscount_amount(String discount_amount) {
        this.discount_amount = discount_amount;
    }

    public String getSubtotal_prefilter_after() {
        return subtotal_prefilter_after;
    }

    public void setSubtotal_prefilter_after(String subtotal_prefilter_after) {
        this.subtotal_prefilter_after = subtotal_prefilter_after;
    }

    /**
     * Returns the stored map itself, not a copy, so entries put into or removed from the result
     * change this bean's state as well.
     */
    public Map<String, SettleAccountsACartGoodsMinBuyBean> getGoods_min_buy() {
        return goods_min_buy;
    }

    public void setGoods_min_buy(Map<String, SettleAccountsACartGoodsMinBuyBean> goods_min_buy) {
        this.goods_min_buy = goods_min_buy;
    }

    public SettleAccountsACartPromotionBean getPromotion() {
        return promotion;
    }

    public void setPromotion(SettleAccountsACartPromotionBean promotion) {
        this.promotion = promotion;
    }

    /**
     * As with goods_min_buy, the caller receives the live list, and setGoods replaces the
     * reference rather than merging items into it.
     */
    public List<CartACartGoodsBean> getGoods() {
        return goods;
    }

    public void setGoods(List<CartACartGoodsBean> goods) {
        this.goods = goods;
    }

    public String getItems_quantity() {
        return items_quantity;
    }

    public void setItems_quantity(String items_quantity) {
        this.items_quantity = items_quantity;
    }

    public String getItems_count() {
        return items_count;
    }

    public void setItems_count(String items_count) {
        this.items_count = items_count;
    }

    public String getSubtotal_weight() {
        return subtotal_weight;
    }

    public void setSubtotal_weight(String subtotal_weight) {
        this.subtotal_weight = subtotal_weight;
    }

    public String getItems_quantity_widgets() {
        return items_quantity_widgets;
    }

    public void setItems_quantity_widgets(String items_quantity_widgets) {
        this.items_quantity_widgets = items_quantity_widgets;
    }

    public String getItems_count_widgets() {
        return items_count_widgets;
    }

    public void setItems_count_widgets(String items_count_widgets) {
        this.items_count_widgets = items_count_widgets;
    }

}
