/*
 * Carries one gift of a package and can cross Android component boundaries as a Parcelable. The
 * protected constructor reads the fields in the same order that writeToParcel writes them, and the
 * nested style list goes through GiftGoodsBean's CREATOR.
 */
package com.renvator.shop.mvp.model.bean;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/**
 * 礼包里的一件礼品, goodslst 为它的各个款式. need_handinch 为 1 时要选手寸
 */
public class GiftBean implements Parcelable {

    private String gift_id;
    private String goods_id;
    private String gift_image;
    private int need_handinch;
    private List<GiftGoodsBean> goodslst;

    /**
     * The read order (three strings, one int, then the typed list) must match writeToParcel
     * exactly, or every later field is read shifted.
     */
    protected GiftBean(Parcel in) {
        gift_id = in.readString();
        goods_id = in.readString();
        gift_image = in.readString();
        need_handinch = in.readInt();
        goodslst = in.createTypedArrayList(GiftGoodsBean.CREATOR);
    }

    public static final Creator<GiftBean> CREATOR = new Creator<GiftBean>() {
        @Override
        public GiftBean createFromParcel(Parcel in) {
            return new GiftBean(in);
        }

        @Override
        public GiftBean[] newArray(int size) {
            return new GiftBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(gift_id);
        dest.writeString(goods_id);
        dest.writeString(gift_image);
        dest.writeInt(need_handinch);
        // Paired with createTypedArrayList in the constructor; a null list written here comes back
        // as null.
        dest.writeTypedList(goodslst);
    }

    public String getGift_id() {
        return gift_id;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public String getGift_image() {
        return gift_image;
    }

    public int getNeed_handinch() {
        return need_handinch;
    }

    public List<GiftGoodsBean> getGoodslst() {
        return goodslst;
    }
}
