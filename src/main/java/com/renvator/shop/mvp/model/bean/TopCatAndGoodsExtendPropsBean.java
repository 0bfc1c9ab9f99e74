/*
 * Pairs a list of CatBean with a list of FilterMulSelectBean, each passed through its accessors by
 * reference without copying.
 */
package com.renvator.shop.mvp.model.bean;

import java.util.List;

public class TopCatAndGoodsExtendPropsBean {
    /**
     * The fields start with a capital letter, which is why the accessors read getGetTopCat and
     * getGetGoodsExtendProps.
     */
    private List<CatBean> GetTopCat;
    private List<FilterMulSelectBean> GetGoodsExtendProps;

    public List<CatBean> getGetTopCat() {
        return GetTopCat;
    }

    public void setGetTopCat(List<CatBean> getTopCat) {
        GetTopCat = getTopCat;
    }

    public List<FilterMulSelectBean> getGetGoodsExtendProps() {
        return GetGoodsExtendProps;
    }

    public void setGetGoodsExtendProps(List<FilterMulSelectBean> getGoodsExtendProps) {
        GetGoodsExtendProps = getGoodsExtendProps;
    }
}
