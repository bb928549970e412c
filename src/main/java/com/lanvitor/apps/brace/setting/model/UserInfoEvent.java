/*
 * Event object carrying a Saler instance, set either through the constructor or the setter.
 */
package com.lanvitor.apps.brace.setting.model;

public class UserInfoEvent {
    private Saler mSaler;

    public UserInfoEvent() {

    }

    public UserInfoEvent(Saler saler) {
        mSaler = saler;
    }

    public Saler getmSaler() {
        return mSaler;
    }

    public void setmSaler(Saler saler) {
        this.mSaler = saler;
    }
}
