/*
 * Models one contact entry that moves between Android components as a Parcelable and sorts by a
 * single index letter. getFamilyNamePY works out that letter from the first character of username
 * the first time it is called and caches it in firstPY. compareTo orders entries by that letter
 * alone. The Parcel constructor and writeToParcel must handle the same six fields in the same
 * order. The cached letter is one of those fields, so a copied entry keeps the letter already
 * computed.
 */
package com.lanvitor.apps.brace.crm.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.List;

import me.xuender.unidecode.Unidecode;

public class AddressBook implements Parcelable, Comparable<AddressBook> {
    //手机号
    @Expose
    private String phone;

    //用户名
    @Expose
    private String username;

    //角色
    @Expose
    private List<String> role = new ArrayList<>();

    @Expose
    private String potraitUrl;

    //首字母
    private char firstPY;

    //环信id
    @Expose
    private String easemobId;

    public AddressBook() {

    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; firstPY comes back as an
     * int and is cast to char, and a stored 0 means it is worked out again on the next
     * getFamilyNamePY call.
     */
    protected AddressBook(Parcel in) {
        phone = in.readString();
        username = in.readString();
        role = in.createStringArrayList();
        potraitUrl = in.readString();
        firstPY = (char) in.readInt();
        easemobId = in.readString();
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public List<String> getRole() {
        return role;
    }

    public String getEasemobId() {
        return easemobId;
    }

    public void setEasemobId(String easemobId) {
        this.easemobId = easemobId;
    }

    /**
     * Joins non-empty roles with one space between them and skips null or empty entries, so ["a",
     * "", "b"] gives "a b"; a null or empty list gives an empty string.
     */
    public String getRoles() {
        StringBuilder builder = new StringBuilder();
        if (role != null) {
            for (String roleStr : role) {
                if (!TextUtils.isEmpty(roleStr)) {
                    if (TextUtils.isEmpty(builder.toString())) {
                        builder.append(roleStr);
                    } else {
                        builder.append(" " + roleStr);
                    }
                }
            }
        }

        return builder.toString();
    }

    public void setRole(List<String> role) {
        this.role = role;
    }

    public String getPotraitUrl() {
        return potraitUrl;
    }

    public void setPotraitUrl(String potraitUrl) {
        this.potraitUrl = potraitUrl;
    }

    public char getFamilyNamePY() {
        // Zero marks the letter as not yet computed. Once set, the letter is kept even if the
        // username changes later. Empty names and all-digit names such as "123" get '#'.
        if (firstPY == 0) {
            if (TextUtils.isEmpty(username)) {
                firstPY = '#';
            } else if (TextUtils.isDigitsOnly(username)) {
                firstPY = '#';
            } else {
                // Only the first character is transliterated with Unidecode and upper-cased, so
                // "alice" gives 'A'; if the transliteration comes back empty, the letter is '#'.
                String fullPY = Unidecode.decode(username.substring(0, 1)).toUpperCase();
                if (TextUtils.isEmpty(fullPY)) {
                    firstPY = '#';
                } else {
                    firstPY = fullPY.charAt(0);
                }
            }
        }
        return firstPY;
    }

    @Override
    public int compareTo(@NonNull AddressBook o) {
        // Subtracting two chars cannot overflow an int, so the sign is reliable; entries whose
        // letters match compare equal whatever their full names are.
        return getFamilyNamePY() - o.getFamilyNamePY();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(phone);
        dest.writeString(username);
        dest.writeStringList(role);
        dest.writeString(potraitUrl);
        dest.writeInt(firstPY);
        dest.writeString(easemobId);
    }

    public static final Creator<AddressBook> CREATOR = new Creator<AddressBook>() {
        @Override
        public AddressBook createFromParcel(Parcel in) {
            return new AddressBook(in);
        }

        @Override
        public AddressBook[] newArray(int size) {
            return new AddressBook[size];
        }
    };
}
