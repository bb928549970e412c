package com.lanvitor.apps.brace.crm.createcustomer;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lanvitor.apps.brace.testing.AppHost;
import com.lanvitor.apps.brace.testing.Harness;
import com.lanvitor.fengche.envtype.HostEnvContext;
import com.lanvitor.fengche.envtype.HostSetting;
import com.lanvitor.fengche.envtype.UserHolderIMP;
import com.lanvitor.fengche.model.login.User;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * The seeded user logged in on the server stand-in and handed to the app's user store, as the
 * login screen does, with the app's hosts set as its start sets them; stands for Harness.login()
 * while the start and the login screen are out of the build.
 */
final class CrmTestUser {
    private CrmTestUser() {
    }

    static User login() throws Exception {
        HostEnvContext.getInstance().registerEnvType(HostSetting.load(Harness.app(), null));
        OkHttpClient http = new OkHttpClient();
        String base = AppHost.server().baseUrl() + "/basic/";
        String ticket = data(http.newCall(new Request.Builder().url(base + "tgcBApi/login.json?userName="
                + Harness.USER + "&password=" + Harness.PASSWORD).build()).execute().body().string()).getAsString();
        String user = http.newCall(new Request.Builder().url(base + "rest/v2/account/login.json")
                .post(new FormBody.Builder().add("_security_token", ticket).build()).build()).execute().body().string();
        User logged = new Gson().fromJson(data(user), User.class);
        UserHolderIMP.getInstance().reInjectUserExt(logged);
        return logged;
    }

    private static com.google.gson.JsonElement data(String envelope) {
        return new Gson().fromJson(envelope, JsonObject.class).get("data");
    }
}
