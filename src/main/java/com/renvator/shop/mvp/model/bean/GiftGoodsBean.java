/*
 * One style of a gift as six strings, which can be sent as a Parcelable. The constructor reads the
 * strings in the order writeToParcel writes them, so GiftBean can put a list of these into its own
 * parcel.
 */
package com.renvator.shop.mvp.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 礼包里礼品的一个款式
 */
public class GiftGoodsBean implements Parcelable {

    private String goods_id;
    private String product_id;
    private String goods_name;
    private String goods_img;
    private String color;
    private String price;

    /**
     * Six readString calls in the field order goods_id, product_id, goods_name, goods_img, color,
     * price; adding a field means adding it here and in writeToParcel at the same position.
     */
    protected GiftGoodsBean(Parcel in) {
        goods_id = in.readString();
        product_id = in.readString();
        goods_name = in.readString();
        goods_img = in.readString();
        color = in.readString();
        price = in.readString();
    }

    public static final Creator<GiftGoodsBean> CREATOR = new Creator<GiftGoodsBean>() {
        @Override
        public GiftGoodsBean createFromParcel(Parcel in) {
            return new GiftGoodsBean(in);
        }

        @Override
        public GiftGoodsBean[] newArray(int size) {
            return new GiftGoodsBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because nothing in the parcel is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(goods_id);
        dest.writeString(product_id);
        dest.writeString(goods_name);
        dest.writeString(goods_img);
        dest.writeString(color);
        dest.writeString(price);
    }

    public String getGoods_id() {
        return goods_id;
    }

    public String getProduct_id() {
        return product_id;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getGoods_img() {
        return goods_img;
    }

    public String getColor() {
        return color;
    }

    public String getPrice() {
        return price;
    }
}
