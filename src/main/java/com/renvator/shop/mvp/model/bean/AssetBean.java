/*
 * Holds a set of display settings as plain fields: strings for single values and states, lists of
 * strings for colours, icons and images, and a boxed Long for a time value. Each field has one
 * getter and one setter that read or assign it directly, with no checks, defaults or copies, so
 * every value stays null until a setter assigns it. The class declares no constructor, so Java
 * supplies the public no-argument one.
 */
package com.renvator.shop.mvp.model.bean;

import java.util.List;

/*****************************
 * Des:app配置数据
 *****************************/
public class AssetBean {


    private String goodsActivityIcon;
    private String goodsActivityIconState;
    /**
     * The setter stores the caller's list reference itself, so a later change to that list shows
     * through the getter, and the getter hands out that same reference for callers to change.
     */
    private List<String> goodsdetailMarketingColor;

    public String getGoodsActivityIcon() {
        return goodsActivityIcon;
    }

    public void setGoodsActivityIcon(String goodsActivityIcon) {
        this.goodsActivityIcon = goodsActivityIcon;
    }

    public String getGoodsActivityIconState() {
        return goodsActivityIconState;
    }

    public void setGoodsActivityIconState(String goodsActivityIconState) {
        this.goodsActivityIconState = goodsActivityIconState;
    }

    public List<String> getGoodsdetailMarketingColor() {
        return goodsdetailMarketingColor;
    }

    public void setGoodsdetailMarketingColor(List<String> goodsdetailMarketingColor) {
        this.goodsdetailMarketingColor = goodsdetailMarketingColor;
    }

    /**
     * The accessors from here on use fields declared further down; Java lets a member refer to a
     * field declared later in the class, so the order has no effect.
     */
    public String getGoodsdetailMarketingState() {
        return goodsdetailMarketingState;
    }

    public void setGoodsdetailMarketingState(String goodsdetailMarketingState) {
        this.goodsdetailMarketingState = goodsdetailMarketingState;
    }

    public String getGoodsdetailMarketingTitle() {
        return goodsdetailMarketingTitle;
    }

    public void setGoodsdetailMarketingTitle(String goodsdetailMarketingTitle) {
        this.goodsdetailMarketingTitle = goodsdetailMarketingTitle;
    }

    public List<String> getMenuBarTintColor() {
        return menuBarTintColor;
    }

    public void setMenuBarTintColor(List<String> menuBarTintColor) {
        this.menuBarTintColor = menuBarTintColor;
    }

    public List<String> getMenuIcons() {
        return menuIcons;
    }

    public void setMenuIcons(List<String> menuIcons) {
        this.menuIcons = menuIcons;
    }

    public List<String> getMenuIconsSel() {
        return menuIconsSel;
    }

    public void setMenuIconsSel(List<String> menuIconsSel) {
        this.menuIconsSel = menuIconsSel;
    }

    public String getMenuStyle() {
        return menuStyle;
    }

    public void setMenuStyle(String menuStyle) {
        this.menuStyle = menuStyle;
    }

    public List<String> getMenuTintColor() {
        return menuTintColor;
    }

    public void setMenuTintColor(List<String> menuTintColor) {
        this.menuTintColor = menuTintColor;
    }

    public String getWelcomeAdImageState() {
        return welcomeAdImageState;
    }

    public void setWelcomeAdImageState(String welcomeAdImageState) {
        this.welcomeAdImageState = welcomeAdImageState;
    }

    public List<String> getWelcomeAdPlusImages() {
        return welcomeAdPlusImages;
    }

    public void setWelcomeAdPlusImages(List<String> welcomeAdPlusImages) {
        this.welcomeAdPlusImages = welcomeAdPlusImages;
    }

    public List<String> getWelcomeAdXImages() {
        return welcomeAdXImages;
    }

    public void setWelcomeAdXImages(List<String> welcomeAdXImages) {
        this.welcomeAdXImages = welcomeAdXImages;
    }

    /**
     * The time value is a boxed Long, so it is null when never set; unboxing it into a long at the
     * caller would then throw NullPointerException.
     */
    public Long getWelcomeUpdateTime() {
        return welcomeUpdateTime;
    }

    public void setWelcomeUpdateTime(Long welcomeUpdateTime) {
        this.welcomeUpdateTime = welcomeUpdateTime;
    }

    private String goodsdetailMarketingState;
    private String goodsdetailMarketingTitle;
    private List<String> menuBarTintColor;
    private List<String> menuIcons;
    private List<String> menuIconsSel;
    private String menuStyle;//文字和图片样式
    private List<String> menuTintColor;
    /**
     * State strings are stored as given; nothing in this class reads them to decide which list
     * applies.
     */
    private String welcomeAdImageState;
    private List<String> welcomeAdPlusImages;
    private List<String> welcomeAdXImages;
    private Long welcomeUpdateTime;




}
