/*
 * Holds one comment entry: ids, author name and head image URL, text, video id and cover, several
 * int values, a buydata string, a list of image objects and a list of unknown element type. Each
 * is a private field behind a plain getter and setter; int fields default to 0 and references to
 * null.
 */
package com.renvator.shop.mvp.model.bean;

import java.util.List;

/*****************************
 * Des:评论
 *****************************/
public class CommentBean {
    public String getComment_id() {
        return comment_id;
    }

    public void setComment_id(String comment_id) {
        this.comment_id = comment_id;
    }

    /**
     * author_id is an int while comment_id and goods_id are strings, so ids cannot be compared
     * across them without conversion.
     */
    public int getAuthor_id() {
        return author_id;
    }

    public void setAuthor_id(int author_id) {
        this.author_id = author_id;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getAuthor_headurl() {
        return author_headurl;
    }

    public void setAuthor_headurl(String author_headurl) {
        this.author_headurl = author_headurl;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getS_id() {
        return s_id;
    }

    public void setS_id(String s_id) {
        this.s_id = s_id;
    }

    public String getAli_video_id() {
        return ali_video_id;
    }

    public void setAli_video_id(String ali_video_id) {
        this.ali_video_id = ali_video_id;
    }

    public String getAli_video_cover() {
        return ali_video_cover;
    }

    public void setAli_video_cover(String ali_video_cover) {
        this.ali_video_cover = ali_video_cover;
    }

    /**
     * Int values default to 0, so an unset one looks the same as a real 0.
     */
    public int getDlike() {
        return dlike;
    }

    public void setDlike(int dlike) {
        this.dlike = dlike;
    }

    public int getSendwx() {
        return sendwx;
    }

    public void setSendwx(int sendwx) {
        this.sendwx = sendwx;
    }

    public int getGoods_point() {
        return goods_point;
    }

    public void setGoods_point(int goods_point) {
        this.goods_point = goods_point;
    }

    public int getStar_lv() {
        return star_lv;
    }

    public void setStar_lv(int star_lv) {
        this.star_lv = star_lv;
    }

    public String getBuydata() {
        return buydata;
    }

    public void setBuydata(String buydata) {
        this.buydata = buydata;
    }



    private String comment_id;
    private int author_id;
    private String goods_id;
    private String author;
    private String author_headurl;
    private String comment;
    private String s_id;
    private String ali_video_id;
    private String ali_video_cover;
    private int dlike;
    private int sendwx;
    private int goods_point;
    private int star_lv;
    private String buydata;

    /**
     * The image list is kept by reference; a caller changing it after the setter also changes this
     * comment's list.
     */
    public List<ImageBean> getImage_info() {
        return image_info;
    }

    public void setImage_info(List<ImageBean> image_info) {
        this.image_info = image_info;
    }

    private List<ImageBean> image_info;

    /**
     * Declared as List<?>, so elements can only be read as Object and nothing but null can be
     * added through this reference; callers cast each element themselves.
     */
    public List<?> getOccasion() {
        return occasion;
    }

    public void setOccasion(List<?> occasion) {
        this.occasion = occasion;
    }

    private List<?> occasion;
}
