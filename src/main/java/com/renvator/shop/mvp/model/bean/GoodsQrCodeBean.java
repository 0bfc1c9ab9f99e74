/*
 * Read-only pair: the goods name and the text placed in the share image's QR code.
 */
package com.renvator.shop.mvp.model.bean;

/**
 * 商品分享图: goods_rqcode_word 为二维码内容
 */
public class GoodsQrCodeBean {

    private String goods_name;
    private String goods_rqcode_word;

    public String getGoods_name() {
        return goods_name;
    }

    public String getGoods_rqcode_word() {
        return goods_rqcode_word;
    }
}
