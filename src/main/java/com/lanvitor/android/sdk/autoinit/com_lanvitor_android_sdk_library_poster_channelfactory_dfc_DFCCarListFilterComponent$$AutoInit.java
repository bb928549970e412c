/*
 * Generated initializer for DFCCarListFilterComponent. create registers a new instance with the
 * AutoInitSDK singleton, and the pool later calls init, which passes the per-SDK context to the
 * component's static init. It keeps the inherited defaults, so it starts with the app and has no
 * dependencies.
 */
package com.lanvitor.android.sdk.autoinit;

import com.lanvitor.android.sdk.library.poster.channelfactory.dfc.DFCCarListFilterComponent;

class com_lanvitor_android_sdk_library_poster_channelfactory_dfc_DFCCarListFilterComponent$$AutoInit extends InnerInitializable {

    static void create() {
        com_lanvitor_android_sdk_library_poster_channelfactory_dfc_DFCCarListFilterComponent$$AutoInit initializable = new com_lanvitor_android_sdk_library_poster_channelfactory_dfc_DFCCarListFilterComponent$$AutoInit();
        AutoInitSDK.getInstance().addInitializable(initializable);
    }


    @Override
    public String getSdkName() {
        // This name is the pool's map key and the string that other initializers list in
        // getDependsOn.
        return "com.lanvitor.android.sdk.library.poster.channelfactory.dfc.DFCCarListFilterComponent";
    }

    @Override
    public String getDesc() {
        return "【 2018-11-14 11:23:56 】CreativePosters car list filter component";
    }

    @Override
    public void init(AutoInitContext context) {
        DFCCarListFilterComponent.init(context);
    }
}
