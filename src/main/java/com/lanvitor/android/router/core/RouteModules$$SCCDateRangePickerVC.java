package com.lanvitor.android.router.core;

import android.app.Activity;

import java.util.List;
import java.util.Map;

class RouteModules$$SCCDateRangePickerVC extends BaseModule {
    @Override
    protected void onAddMethods(List<MethodInfo> list) {
        // "open.present" opens the date-range picker over the calling screen; startTime and
        // endTime are the range shown chosen (epoch milliseconds), the answer goes to __RouterId__.
        list.add(new MethodInfo(this, com.lanvitor.datepicker.DatePicker.class, false, void.class, "open.present", new MethodInfo.ParamInfo[]{
                new MethodInfo.ParamInfo("startTime", String.class, true),
                new MethodInfo.ParamInfo("endTime", String.class, true),
                new MethodInfo.ParamInfo("__RouterId__", int.class, false)
        }) {
            @Override
            public Object invoke(Map<String, Object> map) {
                com.lanvitor.datepicker.DatePicker.openDatePicker((Activity) map.get(null), (Integer) map.get("__RouterId__"),
                        (String) map.get("startTime"), (String) map.get("endTime"), null, null,
                        null, null, null, null, null, null, null, null, null);
                return void.class;
            }
        });
    }
}
