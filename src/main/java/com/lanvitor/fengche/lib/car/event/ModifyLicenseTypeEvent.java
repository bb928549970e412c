/*
 * Holds the adapter position of the licence photo that was tapped in ModifyLicenseTypeAdapter.
 */
package com.lanvitor.fengche.lib.car.event;

/**
 * 点了一张证件照，要为它选证件类型。
 */
public class ModifyLicenseTypeEvent {
    private final int position;

    public ModifyLicenseTypeEvent(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
