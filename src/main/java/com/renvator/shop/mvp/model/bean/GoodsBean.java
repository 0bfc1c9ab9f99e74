/*
 * Holds the goods on a detail page, with getters only. Prices and amounts are kept as strings, the
 * yes/no flags as ints, and four lists hang off it: piclst and store_handinch as plain strings,
 * plus spec rows and share-image rows. Only the share-image row type is Parcelable, so those rows
 * can be passed on by themselves and the outer object cannot.
 */
package com.renvator.shop.mvp.model.bean;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/**
 * 商品详情里的商品. isfav / needs_handinch / salelease_type 为 0 或 1
 */
public class GoodsBean {

    private String goods_id;
    private String product_id;
    private String goods_name;
    /**
     * price, mktprice and memprice stay as the strings received, so any arithmetic or comparison
     * has to parse them first and cope with null or non-numeric text.
     */
    private String price;
    private String mktprice;
    private String memprice;
    private String daylease_amount;
    private String deposit_amount;
    private String star_num;
    /**
     * With no setters, a flag that is never filled keeps the int default 0.
     */
    private int isfav;
    private int needs_handinch;
    private int salelease_type;
    /**
     * Any of these lists that is never filled stays null, so check it before iterating or reading
     * its size.
     */
    private List<String> piclst;
    private List<String> store_handinch;
    private List<ProInfoBean> proInfo;
    private List<FriendrecGoodsarrBean> friendrec_goodsarr;

    public String getGoods_id() {
        return goods_id;
    }

    public String getProduct_id() {
        return product_id;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getPrice() {
        return price;
    }

    public String getMktprice() {
        return mktprice;
    }

    public String getMemprice() {
        return memprice;
    }

    public String getDaylease_amount() {
        return daylease_amount;
    }

    public String getDeposit_amount() {
        return deposit_amount;
    }

    public String getStar_num() {
        return star_num;
    }

    public int getIsfav() {
        return isfav;
    }

    public int getNeeds_handinch() {
        return needs_handinch;
    }

    public int getSalelease_type() {
        return salelease_type;
    }

    public List<String> getPiclst() {
        return piclst;
    }

    public List<String> getStore_handinch() {
        return store_handinch;
    }

    public List<ProInfoBean> getProInfo() {
        return proInfo;
    }

    public List<FriendrecGoodsarrBean> getFriendrec_goodsarr() {
        return friendrec_goodsarr;
    }

    /**
     * 规格参数: name:val
     */
    public static class ProInfoBean {

        /**
         * One spec row of two strings; unlike FriendrecGoodsarrBean it has no Parcelable support.
         */
        private String name;
        private String val;

        public String getName() {
            return name;
        }

        public String getVal() {
            return val;
        }
    }

    /**
     * 分享图上的商品属性: name：val
     */
    public static class FriendrecGoodsarrBean implements Parcelable {

        private String name;
        private String val;

        /**
         * Reads name and then val, the order writeToParcel writes them.
         */
        protected FriendrecGoodsarrBean(Parcel in) {
            name = in.readString();
            val = in.readString();
        }

        public static final Creator<FriendrecGoodsarrBean> CREATOR = new Creator<FriendrecGoodsarrBean>() {
            @Override
            public FriendrecGoodsarrBean createFromParcel(Parcel in) {
                return new FriendrecGoodsarrBean(in);
            }

            @Override
            public FriendrecGoodsarrBean[] newArray(int size) {
                return new FriendrecGoodsarrBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes name first and val second; the constructor above depends on this order.
            dest.writeString(name);
            dest.writeString(val);
        }

        public String getName() {
            return name;
        }

        public String getVal() {
            return val;
        }
    }
}
