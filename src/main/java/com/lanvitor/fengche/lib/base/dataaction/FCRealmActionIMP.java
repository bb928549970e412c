package com.lanvitor.fengche.lib.base.dataaction;

import com.lanvitor.fengche.lib.base.model.dict.DictModel;
import com.lanvitor.fengche.lib.base.model.dict.DictType;

import java.util.ArrayList;
import java.util.List;

import io.realm.Realm;

/**
 * Reads the dictionary rows of a type from the default Realm, ordered by dindex. The Realm is
 * opened on the first read and closed by realmClose.
 */
class FCRealmActionIMP implements ViewRealmInterface {
    private Realm realm;

    @Override
    public List<DictModel> getDict(DictType type) {
        if (realm == null || realm.isClosed()) {
            realm = Realm.getDefaultInstance();
        }
        return new ArrayList<>(realm.where(DictModel.class).equalTo("type", type.toString())
                .findAll().sort("dindex"));
    }

    @Override
    public void realmClose() {
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }
    }
}
