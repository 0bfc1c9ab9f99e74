/*
 * Holds one group member record and can be written to and rebuilt from an Android Parcel. The
 * Parcel constructor and writeToParcel handle the same six string fields in the same order, from
 * member_id to gradename. CREATOR hands that constructor to the platform when it rebuilds an
 * instance. Getters and setters do no checking, so any field can be null.
 */
package com.renvator.shop.mvp.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 团员
 */
public class GroupBean implements Parcelable {
    /**
     * grade_lv : 02
     * headurl :
     * createtime : 1544007880
     * gradename : 初级会员
     */

    private String member_id;
    private String grade_lv;
    private String name;
    private String headurl;
    private String createtime;
    private String gradename;

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Adding, removing or
     * reordering a field on only one side shifts every later value into the wrong field.
     */
    protected GroupBean(Parcel in) {
        member_id = in.readString();
        grade_lv = in.readString();
        name = in.readString();
        headurl = in.readString();
        createtime = in.readString();
        gradename = in.readString();
    }

    /**
     * The platform finds this field by the name CREATOR when it rebuilds instances, so it must
     * stay public, static and final under this name.
     */
    public static final Creator<GroupBean> CREATOR = new Creator<GroupBean>() {
        @Override
        public GroupBean createFromParcel(Parcel in) {
            return new GroupBean(in);
        }

        @Override
        public GroupBean[] newArray(int size) {
            return new GroupBean[size];
        }
    };

    public String getMember_id() {
        return member_id;
    }

    public void setMember_id(String member_id) {
        this.member_id = member_id;
    }

    public String getGrade_lv() {
        return grade_lv;
    }

    public void setGrade_lv(String grade_lv) {
        this.grade_lv = grade_lv;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHeadurl() {
        return headurl;
    }

    public void setHeadurl(String headurl) {
        this.headurl = headurl;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getGradename() {
        return gradename;
    }

    public void setGradename(String gradename) {
        this.gradename = gradename;
    }

    /**
     * Returns 0 because only strings are written and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.member_id);
        dest.writeString(this.grade_lv);
        dest.writeString(this.name);
        dest.writeString(this.headurl);
        dest.writeString(this.createtime);
        dest.writeString(this.gradename);
    }


}
