/*
 * Models the home page payload. The banner list and the two latestpro lists share IndexBannerBean,
 * the occasion and sharing lists have their own item types, and star_gift, a background image path
 * and aliyunVideo stand alone. Gson fills each field from the JSON key of the same name, except
 * bannerList, which comes from the topSilder key. A key the response lacks leaves its field null,
 * so callers check the lists before iterating.
 */
package com.renvator.shop.mvp.model.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 首页信息
 */

public class IndexBean {
    /**
     * topSilder : [{"imgurl":"","linkurl":"","intro":""}]
     * latestproOne : [{"name":"淘宝","imgurl":"","linkurl":""}]
     * latestproTwo : [{"name":"淘宝","imgurl":"","linkurl":""}]
     * occasionlst : [{"pic":"","name":"情人节","pname":""},{"pic":"","name":"结婚纪念","pname":""},{"pic":"","name":"首饰送人","pname":""},{"pic":"","name":"儿童周岁","pname":""}]
     * star_gift : {"star_num":0,"star_vipnum":0,"donestar_num":0,"donestar_vipnum":0,"star_start":0,"select_star_start":0}
     * app_viplay_image : /pc_content/rv/bg1.jpg
     * sharebeauty : [{"id":"","pic":"/upload/d/c/d89fcbed45b80c33bb7a673a504558d9.jpg","content":"躺在海南大海的怀抱中，每天清晨被海浪的声音唤醒","align":"center"},{"id":"","pic":"/upload/d/c/d89fcbed45b80c33bb7a673a504558d9.jpg","content":"躺在海南大海的怀抱中，每天清晨被海浪的声音唤醒","align":"left"},{"id":"","pic":"/upload/d/c/d89fcbed45b80c33bb7a673a504558d9.jpg","content":"躺在海南大海的怀抱中，每天清晨被海浪的声音唤醒","align":"right"}]
     */

    @SerializedName("topSilder")
    private List<IndexBannerBean> bannerList;//首页Banner
    /**
     * These lists reuse the banner item type even though the sample entries carry name, imgurl and
     * linkurl rather than intro. Keys an entry lacks stay null in that shared type.
     */
    private List<IndexBannerBean> latestproOne;
    private List<IndexBannerBean> latestproTwo;
    private List<OccasionlstBean> occasionlst;
    private IndexStarGiftBean star_gift;
    /**
     * In the sample this is a path starting with a slash, not a full URL.
     */
    private String app_viplay_image;
    private List<SharebeautyBean> sharebeauty;
    private PlayAuthBean aliyunVideo;

    /**
     * The JSON key is fixed by the annotation on the field, so renaming bannerList or its
     * accessors does not change what Gson reads.
     */
    public List<IndexBannerBean> getBannerList() {
        return bannerList;
    }

    public void setBannerList(List<IndexBannerBean> bannerList) {
        this.bannerList = bannerList;
    }

    public List<IndexBannerBean> getLatestproOne() {
        return latestproOne;
    }

    public void setLatestproOne(List<IndexBannerBean> latestproOne) {
        this.latestproOne = latestproOne;
    }

    public List<IndexBannerBean> getLatestproTwo() {
        return latestproTwo;
    }

    public void setLatestproTwo(List<IndexBannerBean> latestproTwo) {
        this.latestproTwo = latestproTwo;
    }

    public List<OccasionlstBean> getOccasionlst() {
        return occasionlst;
    }

    public void setOccasionlst(List<OccasionlstBean> occasionlst) {
        this.occasionlst = occasionlst;
    }

    public IndexStarGiftBean getStar_gift() {
        return star_gift;
    }

    public void setStar_gift(IndexStarGiftBean star_gift) {
        this.star_gift = star_gift;
    }

    public String getApp_viplay_image() {
        return app_viplay_image;
    }

    public void setApp_viplay_image(String app_viplay_image) {
        this.app_viplay_image = app_viplay_image;
    }

    public List<SharebeautyBean> getSharebeauty() {
        return sharebeauty;
    }

    public void setSharebeauty(List<SharebeautyBean> sharebeauty) {
        this.sharebeauty = sharebeauty;
    }

    /**
     * aliyunVideo has no annotation, so it is filled only when the response has a key spelled
     * exactly aliyunVideo.
     */
    public PlayAuthBean getAliyunVideo() {
        return aliyunVideo;
    }

    public void setAliyunVideo(PlayAuthBean aliyunVideo) {
        this.aliyunVideo = aliyunVideo;
    }

}
