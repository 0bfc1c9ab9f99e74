/*
 * One upgrade condition with an icon, a title and two progress counts, which can be passed as a
 * Parcelable.
 */
package com.renvator.shop.mvp.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 升级条件的一项: 进度为 molecule / denominator
 */
public class UpgradeConditionBean implements Parcelable {

    private String icon;
    private String title;
    /**
     * Both counts are ints, so 3 / 4 in integer math gives 0; convert to float first for a
     * fraction, and guard against a denominator of 0.
     */
    private int denominator;
    private int molecule;

    /**
     * Two strings and then two ints, read in the order writeToParcel writes them; denominator
     * comes before molecule on both sides.
     */
    protected UpgradeConditionBean(Parcel in) {
        icon = in.readString();
        title = in.readString();
        denominator = in.readInt();
        molecule = in.readInt();
    }

    public static final Creator<UpgradeConditionBean> CREATOR = new Creator<UpgradeConditionBean>() {
        @Override
        public UpgradeConditionBean createFromParcel(Parcel in) {
            return new UpgradeConditionBean(in);
        }

        @Override
        public UpgradeConditionBean[] newArray(int size) {
            return new UpgradeConditionBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any new field must be written here and read in the constructor at the same position.
        dest.writeString(icon);
        dest.writeString(title);
        dest.writeInt(denominator);
        dest.writeInt(molecule);
    }

    public String getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public int getDenominator() {
        return denominator;
    }

    public int getMolecule() {
        return molecule;
    }
}
