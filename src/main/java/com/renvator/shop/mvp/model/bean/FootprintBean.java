/*
 * Groups a list of product entries under one createtime string, held as given with no parsing, so
 * its format is whatever the setter received.
 */
package com.renvator.shop.mvp.model.bean;

import java.util.List;

/*****************************
 * Des:日期浏览
 *****************************/
public class FootprintBean {
    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public List<ProductsBean> getGoods_lst() {
        return goods_lst;
    }

    public void setGoods_lst(List<ProductsBean> goods_lst) {
        this.goods_lst = goods_lst;
    }
    private String createtime;
    private List<ProductsBean> goods_lst;
}
