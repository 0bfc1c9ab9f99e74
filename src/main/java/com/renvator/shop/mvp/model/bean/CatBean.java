/*
 * Read-only category pair of an int id and its display name, with getters only.
 */
package com.renvator.shop.mvp.model.bean;

/**
 * 商品类目
 */
public class CatBean {

    private int cat_id;
    private String cat_name;

    public int getCat_id() {
        return cat_id;
    }

    public String getCat_name() {
        return cat_name;
    }
}
