/*
 * Exposes four static methods of LoginRouterReceiver, each as its own MethodInfo, appended in the
 * order handle, openLogin, configLoginCheckJocky, swipeLoginToMain. Every invoke reads the Context
 * from the null map key, casts its named values, calls the matching LoginRouterReceiver method and
 * returns void.class. The entries share only the target class and the list they are added to. Each
 * unpacks its own keys independently, so one entry's parameters have no effect on another's.
 */
package com.lanvitor.android.router.core;

import android.content.Context;

import com.jockey.Jockey;

import java.util.List;
import java.util.Map;

class RouteModules$$loginReceiver extends BaseModule {

    
    RouteModules$$loginReceiver() {}

    @Override
    protected void onAddMethods(List<MethodInfo> methodInfos) {

        // "handle" forwards its single "user" string to loginSuccess.
        MethodInfo methodInfo_LoginRouterReceiver_11100003 = new MethodInfo(this, com.lanvitor.apps.brace.login.LoginRouterReceiver.class, false, void.class, "handle"
        , new MethodInfo.ParamInfo[] {
            new MethodInfo.ParamInfo("user", String.class, false)
            }) {
            
            @Override
            public Object invoke(Map<String, Object> params) {
                // A missing "user" key reaches loginSuccess as null; a non-String value fails the
                // cast first.
                com.lanvitor.apps.brace.login.LoginRouterReceiver.loginSuccess((Context)
                                                                               params.get(null),
                                                                               (String)
                                                                               params.get("user"));
                return void.class;
            }
        };
        methodInfos.add(methodInfo_LoginRouterReceiver_11100003);
        

        // "openLogin" takes name and password, both flagged false, and forwards them to
        // openLoginActivity.
        MethodInfo methodInfo_LoginRouterReceiver_11100004 = new MethodInfo(this, com.lanvitor.apps.brace.login.LoginRouterReceiver.class, false, void.class, "openLogin"
        , new MethodInfo.ParamInfo[] {
            new MethodInfo.ParamInfo("name", String.class, false)
            , new MethodInfo.ParamInfo("password", String.class, false)
            }) {
            
            @Override
            public Object invoke(Map<String, Object> params) {
                // Both values are Strings, so a name put under "password" passes the casts and
                // reaches the wrong argument.
                com.lanvitor.apps.brace.login.LoginRouterReceiver.openLoginActivity((Context)
                                                                                   params.get(null),
                                                                                   (String)
                                                                                   params.get("name"),
                                                                                   (String)
                                                                                   params.get("password"));
                return void.class;
            }
        };
        methodInfos.add(methodInfo_LoginRouterReceiver_11100004);
        

        // This entry's single parameter is a Jockey object, so the map must carry the instance
        // itself under "jockey"; any other type fails the cast with ClassCastException.
        MethodInfo methodInfo_LoginRouterReceiver_11100005 = new MethodInfo(this, com.lanvitor.apps.brace.login.LoginRouterReceiver.class, false, void.class, "configLoginCheckJocky"
        , new MethodInfo.ParamInfo[] {
            new MethodInfo.ParamInfo("jockey", Jockey.class, false)
            }) {
            
            @Override
            public Object invoke(Map<String, Object> params) {
                com.lanvitor.apps.brace.login.LoginRouterReceiver.configLoginCheckJockey((Context)
                                                                                       params.get(null),
                                                                                       (Jockey)
                                                                                       params.get("jockey"));
                return void.class;
            }
        };
        methodInfos.add(methodInfo_LoginRouterReceiver_11100005);
        

        // "swipeLoginToMain" takes a router id plus jpushId, strToken and currentPassword, all
        // flagged false, and forwards them to tryDirectLoginToMain.
        MethodInfo methodInfo_LoginRouterReceiver_11100009 = new MethodInfo(this, com.lanvitor.apps.brace.login.LoginRouterReceiver.class, false, void.class, "swipeLoginToMain"
        , new MethodInfo.ParamInfo[] {
            new MethodInfo.ParamInfo("__RouterId__", int.class, false)
            , new MethodInfo.ParamInfo("jpushId", String.class, false)
            , new MethodInfo.ParamInfo("strToken", String.class, false)
            , new MethodInfo.ParamInfo("currentPassword", String.class, false)
            }) {
            
            @Override
            public Object invoke(Map<String, Object> params) {
                // Three String arguments follow the id. Since lookups are by key, the names the
                // caller uses in the map decide which value lands in which argument.
                com.lanvitor.apps.brace.login.LoginRouterReceiver.tryDirectLoginToMain((Context)
                                                                                       params.get(null),
                                                                                       (Integer)
                                                                                       params.get("__RouterId__"),
                                                                                       (String)
                                                                                       params.get("jpushId"),
                                                                                       (String)
                                                                                       params.get("strToken"),
                                                                                       (String)
                                                                                       params.get("currentPassword"));
                return void.class;
            }
        };
        // Added last, so this entry follows the other three in the list.
        methodInfos.add(methodInfo_LoginRouterReceiver_11100009);
        
    }
}
