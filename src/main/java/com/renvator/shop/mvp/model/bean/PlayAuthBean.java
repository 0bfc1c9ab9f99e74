/*
 * Read-only video id, play auth string, title and cover for one home page video.
 */
package com.renvator.shop.mvp.model.bean;

/**
 * 首页视频的播放凭证
 */
public class PlayAuthBean {

    private String vid;
    private String playauth;
    private String title;
    private String cover;

    public String getVid() {
        return vid;
    }

    public String getPlayauth() {
        return playauth;
    }

    public String getTitle() {
        return title;
    }

    public String getCover() {
        return cover;
    }
}
