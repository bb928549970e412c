/*
 * Serves dictionary lists either from a custom data action, made by a factory registered in a
 * static field, or from a default Realm-backed action. Each instance reads the factory once, when
 * it is built, so registeDataAction must run before getINSTANCE for the custom source to be used.
 */
package com.lanvitor.fengche.lib.base.dataaction;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lanvitor.fengche.lib.base.model.dict.DictModel;
import com.lanvitor.fengche.lib.base.model.dict.DictType;

import java.util.List;

public class FCViewDataActionIMP implements IFCDataAction {

    //自定义数据产生工厂
    private static IFCDataActionFactory dataActionFactory = null;
    @NonNull
    private final ViewRealmInterface realmAction = new FCRealmActionIMP();
    @Nullable
    private final IFCDataAction customDataAction =
            dataActionFactory == null ? null : dataActionFactory.createCustomDataAction();

    public static FCViewDataActionIMP getINSTANCE() {
        // Each call builds a new object and so creates a new Realm action, not a shared one.
        return new FCViewDataActionIMP();
    }

    private FCViewDataActionIMP() {

    }

    public static void registeDataAction(IFCDataActionFactory dataActionFactory) {
        FCViewDataActionIMP.dataActionFactory = dataActionFactory;
    }

    @Override
    public List<DictModel> getDictDataByType(DictType type) {
        return customDataAction == null ? realmAction.getDict(type) : customDataAction.getDictDataByType(type);
    }

    @Override
    public void dataInstanceDestroy() {
        if (customDataAction != null)
        customDataAction.dataInstanceDestroy();
        // This close runs even when a custom action served the data, because realmAction is always
        // created.
        realmAction.realmClose();
    }
}
