/*
 * Carries the launch dialog settings exactly as the server sends them, every one as a String.
 * Nothing here checks the allowed values or applies the default time. The code that shows the
 * dialog must compare status, autoclose and style itself.
 */
package com.renvator.shop.mvp.model.bean;

/**
 * desc   : 启动页广告弹窗
 */

public class IndexDialogBean {
    /**
     * "gotourl": "",
     * "status": "open", status[open开启，close未开启]
     * "autoclose": "no",autoclose:[no不自动关闭 yes自动关闭 clock弹窗只出现一次]
     * "autoclose_time": 3,  (‘autoclose’为‘yes’时关闭时间/秒,大于0有效,默认3秒)
     * "style": "center",  style样式[right，left，center， full全屏]
     * "img":"弹窗图片"
     */
    private String gotourl;
    private String status;
    private String autoclose;
    /**
     * Gson stores a JSON number such as 3 here as the text "3", so it must be parsed before it can
     * be used as seconds.
     */
    private String autoclose_time;
    private String style;
    private String img;

    public String getGotourl() {
        return gotourl;
    }

    public void setGotourl(String gotourl) {
        this.gotourl = gotourl;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getAutoclose() {
        return autoclose;
    }

    public void setAutoclose(String autoclose) {
        this.autoclose = autoclose;
    }

    public String getAutoclose_time() {
        return autoclose_time;
    }

    public void setAutoclose_time(String autoclose_time) {
        this.autoclose_time = autoclose_time;
    }

    public String getStyle() {
        return style;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
