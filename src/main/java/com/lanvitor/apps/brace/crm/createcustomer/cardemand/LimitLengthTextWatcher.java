package com.lanvitor.apps.brace.crm.createcustomer.cardemand;

import android.widget.TextView;

/**
 * The car library's length limit with its counter, as the demand form's remark uses it.
 */
public class LimitLengthTextWatcher extends com.lanvitor.fengche.lib.car.widget.assess.LimitLengthTextWatcher {

    public LimitLengthTextWatcher(int maxLength, TextView counter) {
        super(maxLength, counter);
    }
}
