package com.lanvitor.fengche.lib.base.dataaction;

/**
 * Makes the custom data source that FCViewDataActionIMP uses instead of Realm.
 */
public interface IFCDataActionFactory {
    IFCDataAction createCustomDataAction();
}
