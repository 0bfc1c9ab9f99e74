/*
 * One question with a title, a tips line and its answer options as strings.
 */
package com.renvator.shop.mvp.model.bean;

import java.util.List;

/**
 * 购买心安的问题: lst 为选项
 */
public class QuestionListBean {

    private String title;
    private String tips;
    private List<String> lst;

    public String getTitle() {
        return title;
    }

    public String getTips() {
        return tips;
    }

    public List<String> getLst() {
        return lst;
    }
}
