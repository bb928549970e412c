/*
 * Mutable pair of an integer code and a display label for one NumberPicker entry. The picker shows
 * the name, while the selection logic compares and returns the code; code 0 marks the expired
 * entry.
 */
package com.lanvitor.apps.brace.crm.widget.date;

/**
 * NumberPicker数据源
 */

public class PickerDataSourceModel {
    private int code;
    private String name;

    public PickerDataSourceModel(int code, String name) {
        this.code = code;
        this.name = name;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "PickerDataSourceModel{" +
                "code=" + code +
                ", name='" + name + '\'' +
                '}';
    }
}
