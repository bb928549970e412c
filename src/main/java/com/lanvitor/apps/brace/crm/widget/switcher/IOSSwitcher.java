/*
 * Wraps SwitchCompat so code can change the checked state without telling the listener:
 * setmCurrentToggleState sets a flag around setChecked, and the wrapped listener drops callbacks
 * while that flag is set.
 */
package com.lanvitor.apps.brace.crm.widget.switcher;

import android.content.Context;
import android.support.v7.widget.SwitchCompat;
import android.util.AttributeSet;

/**
 * An on/off switch that tells its listener when the user turns it.
 */
public class IOSSwitcher extends SwitchCompat {

    public interface OnSwitcherChangeListener {
        void onSwitcherChange(boolean isOn);
    }

    private boolean mSettingState;

    public IOSSwitcher(Context context) {
        super(context);
    }

    public IOSSwitcher(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setmCurrentToggleState(boolean isOn) {
        mSettingState = true;
        try {
            setChecked(isOn);
        } finally {
            mSettingState = false;
        }
    }

    public void setSwitcherChangeListener(OnSwitcherChangeListener listener) {
        // Replaces any listener set through setOnCheckedChangeListener, and null removes it.
        setOnCheckedChangeListener(listener == null ? null : (button, isChecked) -> {
            if (!mSettingState) {
                listener.onSwitcherChange(isChecked);
            }
        });
    }
}
