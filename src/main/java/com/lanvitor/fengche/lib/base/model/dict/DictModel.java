/*
 * One dictionary row that is stored in Realm and can also be passed in a Parcel. FCRealmActionIMP
 * selects rows whose type equals a DictType name and sorts them by dindex. The Parcel creator
 * builds an object outside Realm, setting it field by field.
 */
package com.lanvitor.fengche.lib.base.model.dict;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * 字典数据: one row of a dictionary (type), kept in Realm and ordered by dindex.
 */
public class DictModel extends RealmObject implements Parcelable {
    /**
     * Realm keeps at most one row for each id.
     */
    @PrimaryKey
    private int id;
    /**
     * Holds the DictType.toString() of the row's dictionary; the type query matches this text
     * exactly.
     */
    private String type;
    private String code;
    private String name;
    /**
     * The sort key within one type: FCRealmActionIMP returns a type's rows in ascending dindex.
     */
    private int dindex;
    private String field01;

    public static final Creator<DictModel> CREATOR = new Creator<DictModel>() {
        @Override
        public DictModel createFromParcel(Parcel in) {
            // The no-argument constructor gives an object that Realm does not manage. Reads must
            // follow writeToParcel's order: id, type, code, name, dindex, field01.
            DictModel m = new DictModel();
            m.id = in.readInt();
            m.type = in.readString();
            m.code = in.readString();
            m.name = in.readString();
            m.dindex = in.readInt();
            m.field01 = in.readString();
            return m;
        }

        @Override
        public DictModel[] newArray(int size) {
            return new DictModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(type);
        dest.writeString(code);
        dest.writeString(name);
        dest.writeInt(dindex);
        dest.writeString(field01);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getDindex() {
        return dindex;
    }

    public String getField01() {
        return field01;
    }
}
