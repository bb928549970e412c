package com.lanvitor.apps.brace.crm.model;

import android.support.annotation.NonNull;

/**
 * A province of the dictionary; group is the letter of its list section, and provinces sort by it.
 */
public class Province implements Comparable<Province> {
    private String name;
    private String code;
    private char group;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public char getGroup() {
        return group;
    }

    public void setGroup(char group) {
        this.group = group;
    }

    @Override
    public int compareTo(@NonNull Province o) {
        return group - o.group;
    }
}
