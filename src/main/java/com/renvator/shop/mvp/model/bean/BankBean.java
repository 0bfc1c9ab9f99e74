/*
 * Carries four strings (bank_id, payee, card number, bank name) and can be passed through an
 * Android Parcel. writeToParcel writes the four in a fixed order and the Parcel constructor reads
 * them back in that same order, so adding or reordering a field needs the same change in both, or
 * values land in the wrong fields.
 */
package com.renvator.shop.mvp.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class BankBean implements Parcelable {
    private String bank_id;

    public String getBank_id() {
        return bank_id;
    }

    public void setBank_id(String bank_id) {
        this.bank_id = bank_id;
    }

    public String getPayee() {
        return payee;
    }

    public void setPayee(String payee) {
        this.payee = payee;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    private String payee;
    private String cardNumber;

    /**
     * The only constructor, so the class has no no-argument constructor; code outside the package
     * and subclasses gets instances through CREATOR.
     */
    protected BankBean(Parcel in) {
        bank_id = in.readString();
        payee = in.readString();
        cardNumber = in.readString();
        bankName = in.readString();
    }

    public static final Creator<BankBean> CREATOR = new Creator<BankBean>() {
        @Override
        public BankBean createFromParcel(Parcel in) {
            return new BankBean(in);
        }

        @Override
        public BankBean[] newArray(int size) {
            return new BankBean[size];
        }
    };

    private String bankName;



    @Override
    public int describeContents() {
        // Zero says the parcelled contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(bank_id);
        dest.writeString(payee);
        dest.writeString(cardNumber);
        dest.writeString(bankName);
    }
}
