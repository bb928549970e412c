package com.lanvitor.apps.brace.msg;

import android.support.annotation.IdRes;

/**
 * The view ids that the message screens' @BindView annotations name, as compile-time constants
 * (ButterKnife's R2). Read only by the compiler: the *_ViewBinding classes look the views up by
 * the generated R.
 */
public final class R2 {
  public static final class id {
    @IdRes
    public static final int coordinatorLayout = 0x7f100001;
    @IdRes
    public static final int load_view = 0x7f100002;
    @IdRes
    public static final int recy = 0x7f100003;
    @IdRes
    public static final int refresh_layout = 0x7f100004;
    @IdRes
    public static final int titlebar = 0x7f100005;
  }
}
