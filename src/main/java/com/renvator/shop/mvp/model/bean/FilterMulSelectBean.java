/*
 * Groups one attribute of the multi-select filter with its option list; this class only has
 * getters, so nothing here sets the fields.
 */
package com.renvator.shop.mvp.model.bean;

import java.util.List;

/**
 * "更多"筛选里的一组属性: pkey 为提交时的参数名, lst 为可选项
 */
public class FilterMulSelectBean {

    private String pkey;
    private String props_name;
    private List<FilterSelectedBean> lst;

    public String getPkey() {
        return pkey;
    }

    public String getProps_name() {
        return props_name;
    }

    public List<FilterSelectedBean> getLst() {
        return lst;
    }
}
