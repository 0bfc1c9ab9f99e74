/*
 * One mailbox message: its id, title, body text and time, all read-only strings.
 */
package com.renvator.shop.mvp.model.bean;

/**
 * 邮箱里的一封信: mail_id 为删除时的参数
 */
public class MessageBean {

    private String mail_id;
    private String title;
    private String comment;
    private String time;

    public String getMail_id() {
        return mail_id;
    }

    public String getTitle() {
        return title;
    }

    public String getComment() {
        return comment;
    }

    public String getTime() {
        return time;
    }
}
