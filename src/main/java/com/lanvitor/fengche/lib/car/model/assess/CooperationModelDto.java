/*
 * Carries one partner's contact and payment details plus a selection flag as a Parcelable. Nine
 * strings and one byte are written in a fixed order and read back in the same order.
 */
package com.lanvitor.fengche.lib.car.model.assess;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 一个合作商（listPartner 的一项）。isSelected 标记列表中的当前选择。
 */
public class CooperationModelDto implements Parcelable {
    private String uuid;
    private String name;
    private String phone;
    private String phoneShow;
    private String idCardNumber;
    private String bankCardNumber;
    private String payee;
    private String depositBank;
    private String address;
    /**
     * A public, mutable flag for the UI. It is part of the parcel, so a selection survives a pass
     * between screens.
     */
    public boolean isSelected;

    public CooperationModelDto() {
    }

    /**
     * Reads the strings in the exact order that writeToParcel writes them, then the flag. Moving
     * any line on one side only would shift every value after it, for example putting phone into
     * phoneShow.
     */
    protected CooperationModelDto(Parcel in) {
        uuid = in.readString();
        name = in.readString();
        phone = in.readString();
        phoneShow = in.readString();
        idCardNumber = in.readString();
        bankCardNumber = in.readString();
        payee = in.readString();
        depositBank = in.readString();
        address = in.readString();
        // The flag is stored as a byte; any non-zero value reads as true.
        isSelected = in.readByte() != 0;
    }

    public String getUuid() {
        return uuid;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getPhoneShow() {
        return phoneShow;
    }

    public String getIdCardNumber() {
        return idCardNumber;
    }

    public String getBankCardNumber() {
        return bankCardNumber;
    }

    public String getPayee() {
        return payee;
    }

    public String getDepositBank() {
        return depositBank;
    }

    public String getAddress() {
        return address;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(uuid);
        dest.writeString(name);
        dest.writeString(phone);
        dest.writeString(phoneShow);
        dest.writeString(idCardNumber);
        dest.writeString(bankCardNumber);
        dest.writeString(payee);
        dest.writeString(depositBank);
        dest.writeString(address);
        // Writes 1 for true and 0 for false, which the reading constructor turns back by testing
        // for non-zero.
        dest.writeByte((byte) (isSelected ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are held.
        return 0;
    }

    /**
     * Android finds this public static CREATOR by name when it rebuilds the object from a Parcel.
     */
    public static final Creator<CooperationModelDto> CREATOR = new Creator<CooperationModelDto>() {
        @Override
        public CooperationModelDto createFromParcel(Parcel in) {
            return new CooperationModelDto(in);
        }

        @Override
        public CooperationModelDto[] newArray(int size) {
            return new CooperationModelDto[size];
        }
    };
}
