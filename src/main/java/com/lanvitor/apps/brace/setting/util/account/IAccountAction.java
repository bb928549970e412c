/*
 * Operations a host supplies for exiting an account, clearing stored account data and refreshing
 * runtime user information.
 */
package com.lanvitor.apps.brace.setting.util.account;

import android.content.Context;
import android.support.annotation.NonNull;

public interface IAccountAction {

  void exitAccount(@NonNull Context context,
                   String userName, String password, boolean isFailed);

  void clearAccountInfo();

  void updateRuntimeUserInfo();

}
