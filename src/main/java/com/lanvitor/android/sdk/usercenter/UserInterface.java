package com.lanvitor.android.sdk.usercenter;

import com.lanvitor.android.sdk.channelmanagelibrary.ChannelManageInterface;

/**
 * A channel's user, as UserCenter hands it out.
 */
public interface UserInterface extends ChannelManageInterface {
}
