package com.lanvitor.android.sdk.usercenter;

/**
 * A channel's user, as UserCenter hands it out.
 */
public interface UserInterface {
}
