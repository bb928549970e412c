package com.lanvitor.android.sdk.usercenter;

import com.lanvitor.android.router.core.Router;
import com.lanvitor.android.sdk.channelmanagelibrary.ChannelManager;

import java.util.HashMap;
import java.util.Map;

/**
 * User Center
 */
public class UserCenter {

    private static UserCenter instance = null;

    private ChannelManager<UserInterface> channelManager;

    /**
     * Created on first use; later calls return the same instance and the same registrations.
     */
    public static synchronized UserCenter getInstance() {
        if (instance == null) {
            instance = new UserCenter();
        }
        return instance;
    }

    private UserCenter() {
        channelManager = new ChannelManager<>();
    }

    /**
     * register a user to UserCenter
     * @param channel name of the user channel
     * @param ui the implementation of UserInterface
     */
    public void registerUser(String channel, UserInterface ui) {
        channelManager.register(channel, ui);
    }

    /**
     * get a User instance from UserCenter
     * @param channel name of the user channel
     * @return the user instance
     * @throws NoChannelUserException when no user was registered
     */
    public UserInterface getUser(String channel) throws NoChannelUserException {
        // Lookup is per channel name and typed to UserInterface.
        UserInterface ui = channelManager.get(channel, UserInterface.class);
        // A missing user is reported by an exception, never by a null return.
        if (ui == null) {
            throw new NoChannelUserException();
        }
        return ui;
    }

    /**
     * clear a User, when user logged out
     * @param channel name of the user channel
     */
    public void clearUser(String channel) {
        channelManager.clear(channel, UserInterface.class);
    }

    public static class UserCenterRouter {

        /**
         * Router entry point. On success the callback gets "user" and "result" "0". When no user
         * is registered, the exception is caught, the callback gets "result" "-1" and null is
         * returned.
         */
        public static UserInterface getUser(int callbackId, String channel) {
            try {
                UserInterface user = UserCenter.getInstance().getUser(channel);
                Map<String, Object> map = new HashMap<>();
                map.put("user", user);

                if (user != null) {
                    map.put("result", "0");
                } else {
                    map.put("result", "-1");
                }

                Router.invokeCallback(callbackId, map);
                return user;
            } catch (NoChannelUserException e) {
                e.printStackTrace();
                Map<String, Object> map = new HashMap<>();
                map.put("user", null);
                map.put("result", "-1");
                Router.invokeCallback(callbackId, map);
                return null;
            }
        }
    }
}
