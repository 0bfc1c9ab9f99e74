/*
 * Read-only pair of an int id and a name for one filter option.
 */
package com.renvator.shop.mvp.model.bean;

/**
 * 筛选属性的一个选项
 */
public class FilterSelectedBean {

    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
