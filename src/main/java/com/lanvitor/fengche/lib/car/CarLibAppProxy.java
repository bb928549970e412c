package com.lanvitor.fengche.lib.car;

import android.content.Context;
import android.text.TextUtils;

import com.lanvitor.android.router.core.RouteIntent;
import com.lanvitor.android.router.core.Router;
import com.lanvitor.fengche.envtype.FCAppRuntimeEnv;
import com.lanvitor.fengche.envtype.PermissionHolderIMP;
import com.lanvitor.fengche.lib.base.retrofit.ResponseError;
import com.lanvitor.fengche.lib.car.interfaces.base.BaseHttpLoadListener;
import com.lanvitor.fengche.sdk.userlibrary.IPermissionHolder;
import com.lanvitor.fengche.sdk.userlibrary.UserContextImp;

import java.util.HashMap;
import java.util.Map;

import unnamed.DeviceInfoUtils;

/**
 * What the car library asks of the app around it: the logged-in user and store, permissions,
 * error handling, tracking, the forms shared between screens, and the host loader (sCarLibInit).
 * The app's own loader, CarLibHttpLoader, is in place unless the app sets another.
 */
public class CarLibAppProxy {
    public static CarLibInit sCarLibInit = new CarLibInit() {
        private final CarLibHttpLoader loader = new CarLibHttpLoader();

        @Override
        public BaseHttpLoadListener getHttpLoadListener() {
            return loader;
        }

        @Override
        public String getToken() {
            return env("scUserToken");
        }
    };

    private static final Map<String, Object> carInfoMap = new HashMap<>();

    private static final ApiErrorAction apiErrorAction = new ApiErrorAction() {
        @Override
        public void actionResponseError(Context context, ResponseError error) {
            if (context != null) {
                Router.start(context, RouteIntent.createWithParams(ResponseError.ERROR_HANDLER_ACTION,
                        ResponseError.ERROR_OPEN, ResponseError.makeRouterParam(error)));
            }
        }
    };

    /**
     * The forms being edited: "CREATE_CAR" (assessment) and "RECORD_CAR" (stock car).
     */
    public static Map<String, Object> getCarInfoMap() {
        return carInfoMap;
    }

    public static ApiErrorAction getApiErrorAction() {
        return apiErrorAction;
    }

    public static String getId() {
        return env("scUserId");
    }

    public static String getNickName() {
        return env("scNickName");
    }

    public static String getLoginName() {
        return env("scUserPhone");
    }

    public static String getStoreId() {
        return env("scShopCode");
    }

    /**
     * 0 when unknown.
     */
    public static int getStoreType() {
        String type = env("scStoreType");
        try {
            return TextUtils.isEmpty(type) ? 0 : Integer.parseInt(type);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * The user's permissions are held with dashes turned into underscores (PermissionHolderIMP),
     * so the name asked for is turned the same way.
     */
    public static boolean hasPermission(String permission) {
        IPermissionHolder holder = UserContextImp.getInstance().getPermissionIMP(PermissionHolderIMP.class.getSimpleName());
        return holder != null && holder.hasPermission(DeviceInfoUtils.sanitizeDashes(permission));
    }

    public static void toBury(Context context, String event) {
        toBury(context, event, null);
    }

    /** The event goes to the app's tracking, the route DataEmbedding/open, as the SDKs' events do. */
    public static void toBury(Context context, String event, Map<String, String> params) {
        Map<String, Object> data = new HashMap<>();
        data.put("typeId", event);
        if (params != null) {
            data.put("vals", params);
        }
        Router.start(context, RouteIntent.createWithParams("DataEmbedding", "open", data));
    }

    private static String env(String key) {
        return FCAppRuntimeEnv.getStandardEnv().getScEnvValueOf(key);
    }

    /**
     * The app's side of the library.
     */
    public interface CarLibInit {
        BaseHttpLoadListener getHttpLoadListener();

        String getToken();
    }

    /**
     * Shows a failed request to the user.
     */
    public interface ApiErrorAction {
        void actionResponseError(Context context, ResponseError error);
    }
}
