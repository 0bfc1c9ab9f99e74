package com.renvator.shop.mvp.model.bean;

/**
 * 商品详情里的评论: num 为条数, data 为展示的一条 (没有时为 null)
 */
public class GoodsDetailCommentBean {

    private int num;
    private CommentBean data;

    public int getNum() {
        return num;
    }

    public CommentBean getData() {
        return data;
    }
}
