/*
 * Reads the rows of one dictionary type from Realm and closes the Realm those reads opened.
 */
package com.lanvitor.fengche.lib.base.dataaction;

import com.lanvitor.fengche.lib.base.model.dict.DictModel;
import com.lanvitor.fengche.lib.base.model.dict.DictType;

import java.util.List;

/**
 * Dictionaries read from Realm.
 */
public interface ViewRealmInterface {
    List<DictModel> getDict(DictType type);

    void realmClose();
}
