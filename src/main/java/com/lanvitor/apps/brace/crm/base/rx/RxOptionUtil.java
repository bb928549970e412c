package com.lanvitor.apps.brace.crm.base.rx;

import com.lanvitor.android.rxvm.RxStreamHelper;

import rx.Observable;

public class RxOptionUtil {

    /**
     * Work on the IO pool, results on the main thread.
     */
    public static <T> Observable.Transformer<T, T> applySchedulersIO() {
        return RxStreamHelper.io_main();
    }
}
