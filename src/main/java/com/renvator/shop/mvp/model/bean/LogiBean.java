/*
 * Holds one tracking step, a time text and a remark, plus posType. It can be written to and
 * rebuilt from a Parcel, including as the element type of LogiListBean's logilst.
 */
package com.renvator.shop.mvp.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class LogiBean implements Parcelable {
    /**
     * time : 2015-01-15 12:00:00
     * remark : 快件已揽收
     */

    private String time;
    private String remark;
    /**
     * posType is absent from the server sample above, so after parsing it stays 0 unless
     * setPosType assigns it.
     */
    private int posType;//物流阶段

    /**
     * Reads time, remark, then posType, the same order writeToParcel writes. Moving the int read
     * to another position would misread every value after it.
     */
    protected LogiBean(Parcel in) {
        time = in.readString();
        remark = in.readString();
        posType = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getPosType() {
        return posType;
    }

    public void setPosType(int posType) {
        this.posType = posType;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.time);
        dest.writeString(this.remark);
        dest.writeInt(this.posType);
    }

    public static final Creator<LogiBean> CREATOR = new Creator<LogiBean>() {
        @Override
        public LogiBean createFromParcel(Parcel in) {
            return new LogiBean(in);
        }

        @Override
        public LogiBean[] newArray(int size) {
            return new LogiBean[size];
        }
    };


}
