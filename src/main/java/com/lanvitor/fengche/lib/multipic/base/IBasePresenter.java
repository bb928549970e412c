package com.lanvitor.fengche.lib.multipic.base;

import android.content.Intent;

/**
 * A screen's logic, created and ended with its activity.
 */
public interface IBasePresenter {
    void onCreate(Intent intent);

    void onDestroy();
}
