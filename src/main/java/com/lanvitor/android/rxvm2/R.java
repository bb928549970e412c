package com.lanvitor.android.rxvm2;

public final class R {
    public static final class string {
        public static final int rxmvvm_no_net = 2131296935;
        public static final int rxmvvm_server_error = 2131296936;
        public static final int rxmvvm_server_timeout = 2131296937;
        public static final int app_name = 2131296470;
    }
}
