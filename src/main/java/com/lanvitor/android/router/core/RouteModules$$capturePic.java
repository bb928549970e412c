/*
 * Registers one callable entry that forwards a parameter map to PhotoUploader.capturePic.
 * onAddMethods builds a MethodInfo that names the target class, the method name "open", a void
 * return type and eleven named parameters. It overrides invoke to unpack the map into positional
 * arguments, then appends the entry to the caller's list. The Context travels in the map under the
 * null key, and every other argument is looked up by the name declared in the ParamInfo array, so
 * the names there and in invoke must match exactly.
 */
package com.lanvitor.android.router.core;

import android.content.Context;

import java.util.List;
import java.util.Map;

class RouteModules$$capturePic extends BaseModule {

    
    RouteModules$$capturePic() {}

    /**
     * Only appends to the supplied list; nothing already in it is removed or reordered.
     */
    @Override
    protected void onAddMethods(List<MethodInfo> methodInfos) {

        // The ParamInfo order mirrors the argument order of the capturePic call below.
        // "__RouterId__" is the only entry declared with the primitive int and flag false; every
        // other entry passes true.
        MethodInfo methodInfo_PhotoUploader_11100013 = new MethodInfo(this, com.lanvitor.android.sdk.media.router.PhotoUploader.class, false, void.class, "open"
        , new MethodInfo.ParamInfo[] {
            new MethodInfo.ParamInfo("__RouterId__", int.class, false)
            , new MethodInfo.ParamInfo("maxPicCount", Integer.class, true)
            , new MethodInfo.ParamInfo("startNum", Integer.class, true)
            , new MethodInfo.ParamInfo("type", String.class, true)
            , new MethodInfo.ParamInfo("pickerType", String.class, true)
            , new MethodInfo.ParamInfo("needEdit", Integer.class, true)
            , new MethodInfo.ParamInfo("waterMark", String.class, true)
            , new MethodInfo.ParamInfo("templateType", Integer.class, true)
            , new MethodInfo.ParamInfo("templateArray", String[].class, true)
            , new MethodInfo.ParamInfo("templateArrayVAndroid", String[].class, true)
            , new MethodInfo.ParamInfo("templateArrayHAndroid", String[].class, true)
            }) {
            
            @Override
            public Object invoke(Map<String, Object> params) {
                // Each value is cast to its declared type before the call. A missing key yields
                // null, which passes through the cast unchanged, while a value of another type
                // throws ClassCastException here, before capturePic runs. "__RouterId__" is
                // declared as int.class but read as Integer, so the map holds it boxed.
                com.lanvitor.android.sdk.media.router.PhotoUploader.capturePic((Context)params.get(null),
                                                                             (Integer)
                                                                             params.get("__RouterId__"),
                                                                             (Integer)
                                                                             params.get("maxPicCount"),
                                                                             (Integer)
                                                                             params.get("startNum"),
                                                                             (String)
                                                                             params.get("type"),
                                                                             (String)
                                                                             params.get("pickerType"),
                                                                             (Integer)
                                                                             params.get("needEdit"),
                                                                             (String)
                                                                             params.get("waterMark"),
                                                                             (Integer)
                                                                             params.get("templateType"),
                                                                             (String[])
                                                                             params.get("templateArray"),
                                                                             (String[])
                                                                             params.get("templateArrayVAndroid"),
                                                                             (String[])
                                                                             params.get("templateArrayHAndroid"));
                // Returns the Class object void.class rather than null to mark that the target
                // produces no value.
                return void.class;
            }
        };
        methodInfos.add(methodInfo_PhotoUploader_11100013);
        
    }
}
