/*
 * Describes one banner block with its image, explanation image, link, and a list of goods, all
 * kept as received with no checks.
 */
package com.renvator.shop.mvp.model.bean;

import java.util.List;

public class OccasionlstBean {
    private String banner_img;
    private String banner_explain_img;
    /**
     * The link is stored as plain text and never validated here, so callers must handle empty or
     * malformed values.
     */
    private String banner_link;
    private List<GoodslstBean> goodslst;

    public String getBanner_img() {
        return banner_img;
    }

    public void setBanner_img(String banner_img) {
        this.banner_img = banner_img;
    }

    public String getBanner_explain_img() {
        return banner_explain_img;
    }

    public void setBanner_explain_img(String banner_explain_img) {
        this.banner_explain_img = banner_explain_img;
    }

    public String getBanner_link() {
        return banner_link;
    }

    public void setBanner_link(String banner_link) {
        this.banner_link = banner_link;
    }

    /**
     * Returns the stored list, which may be null.
     */
    public List<GoodslstBean> getGoodslst() {
        return goodslst;
    }

    public void setGoodslst(List<GoodslstBean> goodslst) {
        this.goodslst = goodslst;
    }
}
