/*
 * Four fixed star-gift slots, each holding an image and a link, kept as separate fields rather
 * than a list.
 */
package com.renvator.shop.mvp.model.bean;

/**
 * 首页星级礼包的四张图
 */
public class IndexStarGiftBean {

    /**
     * A slot that is never filled stays null, so check each one on its own before reading img or
     * link.
     */
    private StarGiftBean gifta;
    private StarGiftBean giftb;
    private StarGiftBean giftc;
    private StarGiftBean giftd;

    public StarGiftBean getGifta() {
        return gifta;
    }

    public StarGiftBean getGiftb() {
        return giftb;
    }

    public StarGiftBean getGiftc() {
        return giftc;
    }

    public StarGiftBean getGiftd() {
        return giftd;
    }

    /**
     * img 为图片, link 为点击的链接
     */
    public static class StarGiftBean {

        private String img;
        private String link;

        public String getImg() {
            return img;
        }

        public String getLink() {
            return link;
        }
    }
}
