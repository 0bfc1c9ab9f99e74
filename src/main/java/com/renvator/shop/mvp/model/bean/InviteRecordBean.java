/*
 * Read-only invite record: name, tag, avatar URL and creation time, all strings.
 */
package com.renvator.shop.mvp.model.bean;

/**
 * 邀请记录
 */
public class InviteRecordBean {

    private String name;
    private String tag;
    private String headurl;
    private String createtime;

    public String getName() {
        return name;
    }

    public String getTag() {
        return tag;
    }

    public String getHeadurl() {
        return headurl;
    }

    public String getCreatetime() {
        return createtime;
    }
}
