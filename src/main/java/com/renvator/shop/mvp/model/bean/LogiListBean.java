/*
 * Carries the tracking result for one shipment: number, courier, address, icon and the list of
 * LogiBean steps. It can be written to and rebuilt from an Android Parcel together with its steps.
 * The Parcel constructor and writeToParcel handle the four strings first and the list last. The
 * nested list is parceled through LogiBean's own CREATOR, so both classes must keep their field
 * order in step.
 */
package com.renvator.shop.mvp.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 会员个人-物流查询
 */
public class LogiListBean implements Parcelable {
    /**
     * logi_no :
     * logi_com :
     * addr :
     * logi_icon :
     * logilst : [{"time":"2015-01-15 15:00:00","remark":"快件离开深圳市[宝安公司]，发往处理中心：快件已离开深圳"},{"time":"2015-01-16 22:00:00","remark":"快件离开上海航华集散中心"}]
     */

    private String logi_no;
    private String logi_com;
    private String addr;
    private String logi_icon;
    private List<LogiBean> logilst;

    protected LogiListBean(Parcel in) {
        logi_no = in.readString();
        logi_com = in.readString();
        addr = in.readString();
        logi_icon = in.readString();
        // createTypedArrayList needs LogiBean.CREATOR to rebuild each step. It returns null when
        // writeTypedList was given a null list, so logilst can still be null after unparceling.
        logilst = in.createTypedArrayList(LogiBean.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.logi_no);
        dest.writeString(this.logi_com);
        dest.writeString(this.addr);
        dest.writeString(this.logi_icon);
        // Written last so it lines up with the constructor, which reads the list after the four
        // strings.
        dest.writeTypedList(this.logilst);
    }

    public static final Creator<LogiListBean> CREATOR = new Creator<LogiListBean>() {
        @Override
        public LogiListBean createFromParcel(Parcel in) {
            return new LogiListBean(in);
        }

        @Override
        public LogiListBean[] newArray(int size) {
            return new LogiListBean[size];
        }
    };

    public String getLogi_no() {
        return logi_no;
    }

    public void setLogi_no(String logi_no) {
        this.logi_no = logi_no;
    }

    public String getLogi_com() {
        return logi_com;
    }

    public void setLogi_com(String logi_com) {
        this.logi_com = logi_com;
    }

    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public String getLogi_icon() {
        return logi_icon;
    }

    public void setLogi_icon(String logi_icon) {
        this.logi_icon = logi_icon;
    }

    public List<LogiBean> getLogilst() {
        return logilst;
    }

    public void setLogilst(List<LogiBean> logilst) {
        this.logilst = logilst;
    }

}
