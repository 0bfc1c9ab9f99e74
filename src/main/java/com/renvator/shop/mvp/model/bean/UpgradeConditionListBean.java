/*
 * Holds a title, an explanation and a list of UpgradeConditionBean entries, and implements
 * Parcelable so it can cross an Android Parcel. writeToParcel and the Parcel constructor must
 * handle fields in the same order: title, explain, then lst. CREATOR is how Android calls that
 * constructor.
 */
package com.renvator.shop.mvp.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class UpgradeConditionListBean implements Parcelable {

    private String title;
    private String explain;
    private List<UpgradeConditionBean> lst;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<UpgradeConditionBean> getLst() {
        return lst;
    }

    public void setLst(List<UpgradeConditionBean> lst) {
        this.lst = lst;
    }

    public String getExplain() {
        return explain;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.explain);
        // writeTypedList writes the size, or -1 when lst is null, then writes each element through
        // UpgradeConditionBean's own writeToParcel.
        dest.writeTypedList(this.lst);
    }

    protected UpgradeConditionListBean(Parcel in) {
        this.title = in.readString();
        this.explain = in.readString();
        // Relies on UpgradeConditionBean.CREATOR for each element, and returns null when a null
        // list was written.
        this.lst = in.createTypedArrayList(UpgradeConditionBean.CREATOR);
    }

    public static final Creator<UpgradeConditionListBean> CREATOR = new Creator<UpgradeConditionListBean>() {
        @Override
        public UpgradeConditionListBean createFromParcel(Parcel source) {
            return new UpgradeConditionListBean(source);
        }

        @Override
        public UpgradeConditionListBean[] newArray(int size) {
            return new UpgradeConditionListBean[size];
        }
    };
}
