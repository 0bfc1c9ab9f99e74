/*
 * Holds one address record and lets it travel between Android components as a Parcelable.
 * writeToParcel flattens the fields in a fixed sequence, and the Parcel constructor, reached
 * through CREATOR, reads them back in that same sequence. The nested PhoneBean is carried inside
 * the parcel as its own Parcelable.
 */
package com.renvator.shop.mvp.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 收货地址: def_addr 为 "1" 时是默认地址, area 为提交用的地区, addr_area 为显示用的地区
 */
public class AddressBean implements Parcelable {

    private String addr_id;
    private String name;
    private String mobile;
    private PhoneBean phone;
    private String area;
    private String addr_area;
    private String addr;
    private String def_addr;

    /**
     * Reads fields in exactly the order writeToParcel writes them. Adding, removing or reordering
     * a field on only one side shifts every later value into the wrong field.
     */
    protected AddressBean(Parcel in) {
        addr_id = in.readString();
        name = in.readString();
        mobile = in.readString();
        // Passes the PhoneBean class loader so the nested object can be rebuilt. A phone that was
        // null when written comes back as null.
        phone = in.readParcelable(PhoneBean.class.getClassLoader());
        area = in.readString();
        addr_area = in.readString();
        addr = in.readString();
        def_addr = in.readString();
    }

    /**
     * The Parcelable framework looks up this static factory by name to rebuild single instances
     * and arrays.
     */
    public static final Creator<AddressBean> CREATOR = new Creator<AddressBean>() {
        @Override
        public AddressBean createFromParcel(Parcel in) {
            return new AddressBean(in);
        }

        @Override
        public AddressBean[] newArray(int size) {
            return new AddressBean[size];
        }
    };

    /**
     * Zero means the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(addr_id);
        dest.writeString(name);
        dest.writeString(mobile);
        // Passes flags through to the nested PhoneBean unchanged.
        dest.writeParcelable(phone, flags);
        dest.writeString(area);
        dest.writeString(addr_area);
        dest.writeString(addr);
        dest.writeString(def_addr);
    }

    public String getAddr_id() {
        return addr_id;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public PhoneBean getPhone() {
        return phone;
    }

    public String getArea() {
        return area;
    }

    public String getAddr_area() {
        return addr_area;
    }

    public String getAddr() {
        return addr;
    }

    public String getDef_addr() {
        return def_addr;
    }

    /**
     * 收货人电话
     */
    public static class PhoneBean implements Parcelable {

        private String mobile;

        /**
         * Reads back the one string that writeToParcel writes, so the two methods must change
         * together.
         */
        protected PhoneBean(Parcel in) {
            mobile = in.readString();
        }

        public static final Creator<PhoneBean> CREATOR = new Creator<PhoneBean>() {
            @Override
            public PhoneBean createFromParcel(Parcel in) {
                return new PhoneBean(in);
            }

            @Override
            public PhoneBean[] newArray(int size) {
                return new PhoneBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(mobile);
        }

        public String getMobile() {
            return mobile;
        }
    }
}
