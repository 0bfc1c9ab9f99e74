/*
 * Holds one comment picture as a small-image and a large-image string, and can be passed as a
 * Parcelable.
 */
package com.renvator.shop.mvp.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 评论图片: s 为小图, l 为大图
 */
public class ImageBean implements Parcelable {

    private String s;
    private String l;

    /**
     * Reads s and then l, the same order writeToParcel writes them; swapping either side swaps the
     * two images.
     */
    protected ImageBean(Parcel in) {
        s = in.readString();
        l = in.readString();
    }

    public static final Creator<ImageBean> CREATOR = new Creator<ImageBean>() {
        @Override
        public ImageBean createFromParcel(Parcel in) {
            return new ImageBean(in);
        }

        @Override
        public ImageBean[] newArray(int size) {
            return new ImageBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(s);
        dest.writeString(l);
    }

    public String getS() {
        return s;
    }

    public String getL() {
        return l;
    }
}
