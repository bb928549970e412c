package com.lanvitor.android.sdk.autoinit;

/**
 * The collector's list of the "$$AutoInit" classes of the app's @AutoInit methods, loaded by
 * AutoInitSDK.init: each one that is built adds its SDK to the graph.
 */
final class CollectedInitializable {

    static final String[] COLLECTED = {
            "com_lanvitor_android_sdk_library_poster_channelfactory_dfc_DFCCarListFilterComponent",
    };

    static {
        for (String name : COLLECTED) {
            try {
                Class.forName(AutoInitSDK.PACKAGE_NAME + "." + name + AutoInitSDK.SUFFIX_INIT_LIBRARY)
                        .getDeclaredMethod(AutoInitSDK.METHOD_NAME_CREATE_INITIALIZABLE)
                        .invoke(null);
            } catch (ClassNotFoundException e) {
                AutoInitSDK.log(name + " is not in this build");
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("can't add " + name, e);
            }
        }
    }

    private CollectedInitializable() {
    }
}
