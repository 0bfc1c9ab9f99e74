/*
 * Bundles a goods object with two GoodsDetailCommentBean objects, eval and praise, held in
 * separate fields, so setting one leaves the other unchanged and each reads null until set.
 */
package com.renvator.shop.mvp.model.bean;

public class GoodsDetailBean {
    private GoodsBean goods;
    private GoodsDetailCommentBean eval;
    private GoodsDetailCommentBean praise;

    public GoodsBean getGoods() {
        return goods;
    }

    public void setGoods(GoodsBean goods) {
        this.goods = goods;
    }

    public GoodsDetailCommentBean getEval() {
        return eval;
    }

    public void setEval(GoodsDetailCommentBean eval) {
        this.eval = eval;
    }

    public GoodsDetailCommentBean getPraise() {
        return praise;
    }

    public void setPraise(GoodsDetailCommentBean praise) {
        this.praise = praise;
    }
}
