/*
 * Starts ShowCarConfigListActivity and passes the given car id in the EXTRA_CONFIG_CAR_ID extra.
 */
package com.lanvitor.apps.brace.car.router;

import android.content.Context;
import android.content.Intent;

import com.lanvitor.fengche.lib.car.view.assess.paramconfig.ShowCarConfigListActivity;

public class CarConfigRouter {

    public static void toBrandConfirm(Context activity, int requestCode,String carId) {
        Intent intent = new Intent(activity, ShowCarConfigListActivity.class);
        intent.putExtra("EXTRA_CONFIG_CAR_ID",carId);
        activity.startActivity(intent);
    }
}
