/*
 * Starts ColorStatusActivity with the dictionary code and name, the user's current text and the
 * request code as extras, and picks the entry mode from requestCodeType.
 */
package com.lanvitor.apps.brace.car.router;

import android.content.Context;
import android.content.Intent;

import com.lanvitor.fengche.lib.base.view.ColorStatusActivity;

public class ColorSelectRouter {

    public static class ColorRouter {
        public static void openColor(Context activity, int requestCode,String dict_code,String dict_name, String colorName,int requestCodeType) {
            Intent intent = new Intent(activity, ColorStatusActivity.class);
            // requestCodeType 1001 selects ENTER_TYPE_RN_COLOR, and every other value, including
            // 0, selects ENTER_TYPE_RN_INTERIOR_COLOR.
            if (requestCodeType == 1001) {
                intent.putExtra("activity_enter_type", "ENTER_TYPE_RN_COLOR");
            } else {
                intent.putExtra("activity_enter_type", "ENTER_TYPE_RN_INTERIOR_COLOR");
            }
            intent.putExtra("dict_code",dict_code);
            intent.putExtra("dict_name",dict_name);
            intent.putExtra("user_input_text",colorName);
            // The request code travels as an extra, because startActivity itself carries no
            // request code.
            intent.putExtra("request_code",requestCode);
            activity.startActivity(intent);
        }
    }


}
