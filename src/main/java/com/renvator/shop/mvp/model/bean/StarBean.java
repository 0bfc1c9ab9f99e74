/*
 * Single int star level, the only field, which setNum can change.
 */
package com.renvator.shop.mvp.model.bean;

/**
 * 星级筛选项: num 为星级 1 到 4
 */
public class StarBean {

    private int num;

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
