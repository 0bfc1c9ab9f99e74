/*
 * Holds a selection count and a list of gift objects and can travel in an Android Parcel.
 * writeToParcel writes the int and then the typed list, and the Parcel constructor reads them in
 * that order, rebuilding each element through GiftBean.CREATOR.
 */
package com.renvator.shop.mvp.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class GiftListBean  implements Parcelable {
    private int sel_num;
    private List<GiftBean> giftlst;

    protected GiftListBean(Parcel in) {
        sel_num = in.readInt();
        // createTypedArrayList returns null when a null list was written, so giftlst can come back
        // null.
        giftlst = in.createTypedArrayList(GiftBean.CREATOR);
    }

    public static final Creator<GiftListBean> CREATOR = new Creator<GiftListBean>() {
        @Override
        public GiftListBean createFromParcel(Parcel in) {
            return new GiftListBean(in);
        }

        @Override
        public GiftListBean[] newArray(int size) {
            return new GiftListBean[size];
        }
    };

    public int getSel_num() {
        return sel_num;
    }

    public void setSel_num(int sel_num) {
        this.sel_num = sel_num;
    }

    public List<GiftBean> getGiftlst() {
        return giftlst;
    }

    public void setGiftlst(List<GiftBean> giftlst) {
        this.giftlst = giftlst;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(sel_num);
        dest.writeTypedList(giftlst);
    }
}
