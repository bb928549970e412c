/*
 * Shows two switches bound to Cuckoo's trigger settings: each starts from Cuckoo.isTriggerEnable
 * for its type and, when flipped, passes 1 or 0 to Cuckoo.changeTriggerEnable.
 */
package com.lanvitor.android.sdk.cuckoo.ui;

import android.app.Activity;
import android.os.Bundle;
import android.widget.CompoundButton;

import com.lanvitor.android.sdk.cuckoo.Cuckoo;
import com.lanvitor.android.sdk.cuckoo.R;

/**
 * Cuckoo's settings: whether a shake, and whether a screenshot, offers feedback.
 */
public class SettingActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cuckoo_activity_setting);
        // The type strings are passed to Cuckoo unchanged, so each switch follows whatever setting
        // Cuckoo keeps under that string.
        bind((CompoundButton) findViewById(R.id.cuckoo_switch_shake), "shake");
        bind((CompoundButton) findViewById(R.id.cuckoo_switch_screenshot), "screenshot");
    }

    private void bind(CompoundButton button, final String type) {
        // The checked state is set before the listener is attached, so showing the current value
        // does not write it back to Cuckoo.
        button.setChecked(Cuckoo.isTriggerEnable(type));
        button.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton view, boolean isChecked) {
                // The switch's boolean becomes 1 for on and 0 for off.
                Cuckoo.changeTriggerEnable(type, isChecked ? 1 : 0);
            }
        });
    }
}
